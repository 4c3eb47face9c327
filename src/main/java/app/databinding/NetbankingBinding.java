/*
 * Binds one net-banking option row to a NetbankingVM and routes taps to a NetbankingListener. Each
 * setter stores its value, marks a dirty bit and requests a rebind. executeBindings then copies
 * the bank's name, icon, error text and availability into the views. Nothing is observed, so
 * changes inside the view model reach the screen only when setNetbankingVM is called again or the
 * binding is invalidated.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.Model.NetbankingVM;
import com.app.dream11offers.R;

public class NetbankingBinding extends ViewDataBinding
  implements OnPositionClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final View.OnClickListener clickListener;

  @Nullable
  private NetbankingVM netbankingVM;

  // 1: listener, 2: view model, 4: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout bankButton;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppTextView errorView;

  @Nullable
  private NetbankingCallbacks.NetbankingListener listener;

  @NonNull
  public final AppTextView nameView;

  @NonNull
  public final LinearLayout rootLayout;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_swipe, 4);
    sViewsWithIds.put(R.id.netbanking_root, 5);
  }

  public NetbankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // There are zero observed slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    // content_swipe and netbanking_root are located by id at indices 4 and 5; the other views come
    // from binding tags.
    Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.rootLayout = ((LinearLayout)bindings[5]);
    this.errorView = ((AppTextView)bindings[3]);
    this.errorView.setTag(null);
    this.contentLayout = ((RelativeLayout)bindings[4]);
    this.bankIcon = ((ImageView)bindings[1]);
    this.bankIcon.setTag(null);
    this.bankButton = ((RelativeLayout)bindings[0]);
    this.bankButton.setTag(null);
    this.nameView = ((AppTextView)bindings[2]);
    this.nameView.setTag(null);
    setRootTag(root);
    // The single listener reports id 1, but onPositionClick does not look at the id.
    this.clickListener = new OnPositionClickListener(this, 1);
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
      this.mDirtyFlags = 4L;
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
  public final void onPositionClick(int sourceId, View view)
  {
    // Both fields are read at tap time, so the listener gets whatever view model is current,
    // possibly null. With no listener the tap is dropped.
    NetbankingVM vm = this.netbankingVM;
    NetbankingCallbacks.NetbankingListener currentListener = this.listener;
    if (currentListener != null)
      currentListener.onNetbankingSelected(vm);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Variable ids 159 and 158 select the setter; any other id returns false.
    if (159 == variableId)
      setListener((NetbankingCallbacks.NetbankingListener)value);
    else if (158 == variableId)
      setNetbankingVM((NetbankingVM)value);
    else
      return false;
    return true;
  }

  public void setListener(@Nullable NetbankingCallbacks.NetbankingListener listener)
  {
    // The listener bit 1 is outside mask 6 in executeBindings, so changing the listener updates no
    // view. The new listener only takes effect on the next tap.
    this.listener = listener;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  public void setNetbankingVM(@Nullable NetbankingVM vm)
  {
    this.netbankingVM = vm;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    float alpha = 0.0F;
    int errorVisibility = 0;
    String errorMessage = null;
    boolean available = false;
    NetbankingCallbacks.NetbankingListener currentListener = this.listener;
    NetbankingVM vm = this.netbankingVM;
    String name = null;
    String src = null;
    // Mask 6 is the view-model bit plus the full-rebind bit. A null view model leaves name, icon
    // source and error text null and available false, so the row is drawn at alpha 0.5.
    if ((6L & dirtyFlags) != 0L)
    {
      if (vm != null)
      {
        errorMessage = vm.getErrorMessage();
        available = vm.isAvailable();
        name = vm.getName();
        src = vm.getSrc();
      }
      if ((6L & dirtyFlags) != 0L)
      {
        if (available)
          dirtyFlags |= 0x10L;
        else
          dirtyFlags |= 8L;
      }
      boolean noError = TextHelper.isEmpty(errorMessage);
      // unavailable banks are shown dimmed
      if (available)
        alpha = 1.0F;
      else
        alpha = 0.5F;
      boolean hasError = !noError;
      if ((6L & dirtyFlags) != 0L)
      {
        if (hasError)
          dirtyFlags |= 0x40L;
        else
          dirtyFlags |= 0x20L;
      }
      // Example: a non-empty error message gives visibility 0 (VISIBLE); an empty one gives 8
      // (GONE).
      errorVisibility = hasError ? 0 : 8;
    }
    if ((6L & dirtyFlags) != 0L)
    {
      TextBindingAdapter.setText(this.errorView, errorMessage);
      this.errorView.setVisibility(errorVisibility);
      ImageBindingAdapter.loadImage(this.bankIcon, src, null, getDrawableFromResource(this.bankIcon, R.drawable.default_bank));
      ClickBindingAdapter.setOnClick(this.bankButton, this.clickListener, available);
      TextBindingAdapter.setText(this.nameView, name);
      // View.setAlpha exists only from API 11, so on older builds the dimming of unavailable banks
      // is skipped.
      if (getBuildSdkInt() >= 11)
      {
        this.bankIcon.setAlpha(alpha);
        this.nameView.setAlpha(alpha);
      }
    }
  }
}
