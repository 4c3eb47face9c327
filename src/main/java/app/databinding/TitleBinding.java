/*
 * Binds a single title string to a text view inside a RelativeLayout. setTitle stores the string,
 * marks bit 1 and requests a rebind, and executeBindings writes the text on the next pass. Nothing
 * is observed, so a changed string shows only after setTitle is called again.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // 1: title, 2: full rebind
  private long mDirtyFlags = -1L;

  @Nullable
  private String text;

  @NonNull
  private final RelativeLayout titleText;

  @NonNull
  public final TextView titleText1;

  public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // There are zero observed slots, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.titleText = ((RelativeLayout)bindings[0]);
    this.titleText.setTag(null);
    this.titleText1 = ((TextView)bindings[1]);
    this.titleText1.setTag(null);
    setRootTag(root);
    markDirty();
  }

  /** The data-binding library's name for markDirty. */
  @Override
  public void invalidateAll()
  {
    markDirty();
  }

  public void markDirty()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are snapshotted and cleared under the lock, so a setTitle call during the pass
      // schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String title = this.text;
    long changedFlags = 3L & dirtyFlags;
    int comparison = changedFlags < 0L ? -1 : changedFlags == 0L ? 0 : 1;
    // Mask 3 covers the title bit and the full-rebind bit. A null title is passed to the adapter
    // unchanged.
    if ((3L & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.titleText1, title);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Only variable id 84 is accepted; any other id returns false and leaves the title alone.
    if (84 != variableId)
      return false;
    setTitle((String)value);
    return true;
  }

  public void setTitle(@Nullable String title)
  {
    this.text = title;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
}
