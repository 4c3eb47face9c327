/*
 * Wraps an int color in a new ColorDrawable on each call.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;

public class ColorDrawables {
  public static ColorDrawable colorDrawable(int color) {
    return new ColorDrawable(color);
  }
}
