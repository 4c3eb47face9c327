/*
 * Checks that every layout registered in the data-binding mapper inflates, under the app theme,
 * into the binding class the mapper names for it.
 */
package com.app.dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Each data-binding layout inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest extends AppTest {

  @Test
  public void everyLayoutInflatesIntoItsBinding() throws Exception {
    // The private static BINDINGS map pairs each layout resource id with its binding class name;
    // reflection reads it, with get(null) because the field is static.
    Field field = DataBinderMapperImpl.class.getDeclaredField("BINDINGS");
    field.setAccessible(true);
    SparseArray<?> bindings = (SparseArray<?>) field.get(null);
    // Themed so layouts that use theme attributes can resolve them during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    for (int i = 0; i < bindings.size(); i++) {
      String layout = context.getResources().getResourceEntryName(bindings.keyAt(i));
      // The FrameLayout parent supplies layout params, while attachToRoot false keeps the inflated
      // view detached from it.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, bindings.keyAt(i), new FrameLayout(context), false);
      assertNotNull(layout, binding);
      assertEquals(layout, bindings.valueAt(i), binding.getClass().getName());
    }
  }
}
