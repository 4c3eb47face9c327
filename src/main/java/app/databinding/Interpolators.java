/*
 * Holds one shared instance each of the linear, fast-out-slow-in and decelerate interpolators so
 * that animations can reuse them.
 */
package app.databinding;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    public static final Interpolator linearInterpolator = new LinearInterpolator();

    public static final Interpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    Interpolators() {}
}
