/*
 * Single-method observer; each delivered value may be null.
 */
package app.databinding;

import android.support.annotation.Nullable;

/**
 * Receives changed values.
 */
public interface ValueObserver<T> {
  void onChanged(@Nullable T value);
}
