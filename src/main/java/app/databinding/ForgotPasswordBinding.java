/*
 * Binds a password-reset screen's views to a ForgotPasswordVM. setVm registers the view model for
 * change events, and onFieldChange turns those events into bits of mDirtyFlags. executeBindings
 * later reads and clears those bits and pushes the e-mail and contact text into the views. Every
 * read and write of the flags happens under the object's own lock, so setters and change events
 * can mark work while a pass runs. Taps on the two wired views come back through onPositionClick,
 * which forwards them to the view model's handler.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.Model.ViewModel.ForgotPasswordVM;

public class ForgotPasswordBinding extends ViewDataBinding
  implements OnPositionClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final View.OnClickListener backClickListener;

  @NonNull
  private final FrameLayout container;

  @NonNull
  public final AppTextView contactText;

  @NonNull
  public final AppTextView emailButton;

  @NonNull
  public final AppTextView emailText;

  @NonNull
  private final LinearLayout emailText1;

  @Nullable
  private ForgotPasswordVM forgotPasswordVM;

  // 1: view model, 2: e-mail id, 4: contact text, 8: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  public final ImageView logoImage;

  @Nullable
  private final View.OnClickListener submitClickListener;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_image, 5);
  }

  public ForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The 1 tells the base class there is one observed slot, slot 0, which setVm fills with the
    // view model.
    super(bindingComponent, root, 1);
    // Six views are collected from the layout. Only logo_image is found by id, at index 5; the
    // others are found by binding tags, which setTag(null) then clears.
    Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.logoImage = ((ImageView)bindings[5]);
    this.container = ((FrameLayout)bindings[0]);
    this.container.setTag(null);
    this.emailText1 = ((LinearLayout)bindings[3]);
    this.emailText1.setTag(null);
    this.emailButton = ((AppTextView)bindings[2]);
    this.emailButton.setTag(null);
    this.emailText = ((AppTextView)bindings[1]);
    this.emailText.setTag(null);
    this.contactText = ((AppTextView)bindings[4]);
    this.contactText.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are the sourceId values that onPositionClick switches on.
    this.backClickListener = new OnPositionClickListener(this, 1);
    this.submitClickListener = new OnPositionClickListener(this, 2);
    // Replaces the all-ones initial flags with the full-rebind bit, so the first pass attaches the
    // click listeners and sets both texts.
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
      // This assigns rather than ORs. The full-rebind bit 8 is in every mask executeBindings
      // tests, so any bits it overwrites are still covered.
      this.mDirtyFlags = 8L;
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
    // Slot 0 is the only registered slot, so events from any other slot are ignored.
    if (localFieldId != 0)
      return false;
    return onVmChanged((ForgotPasswordVM)object, fieldId);
  }

  private boolean onVmChanged(ForgotPasswordVM vm, int fieldId)
  {
    // Field id 0 is treated like a new view model (bit 1) and refreshes both texts. Ids 60 and 36
    // each refresh one text. Any other id returns false, so no rebind is scheduled.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    if (fieldId == 60)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    if (fieldId == 36)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onPositionClick(int sourceId, View view)
  {
    switch (sourceId)
    {
    case 1:
      {
        // The field is read once into a local, so a concurrent setVm cannot swap it between the
        // null check and the call. With no view model or no handler, the tap does nothing.
        ForgotPasswordVM vm = this.forgotPasswordVM;
        if (vm != null)
        {
          ForgotPasswordHandler handler = vm.getHandler();
          if (handler != null)
            handler.onBackClicked();
        }
        break;
      }
    case 2:
      {
        ForgotPasswordVM vm = this.forgotPasswordVM;
        if (vm != null)
        {
          ForgotPasswordHandler handler = vm.getHandler();
          if (handler != null)
            handler.onSubmitClicked();
        }
        break;
      }
    default:
      break;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Only variable id 81 is accepted; returning false tells the caller this binding has no such
    // variable.
    if (81 != variableId)
      return false;
    setVm((ForgotPasswordVM)value);
    return true;
  }

  public void setVm(@Nullable ForgotPasswordVM vm)
  {
    // Registering first moves observation to the new view model, or drops it for null, so later
    // events arrive at onFieldChange as slot 0.
    updateRegistration(0, vm);
    this.forgotPasswordVM = vm;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are snapshotted and cleared under the lock, so bits set while the views update start
      // a fresh pending pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String emailId = null;
    String contactUs = null;
    ForgotPasswordVM vm = this.forgotPasswordVM;
    if ((0xfL & dirtyFlags) != 0L)
    {
      // Mask 0xb is bits 1, 2 and 8; mask 0xd is bits 1, 4 and 8. An e-mail change alone (flags 2)
      // passes 0xb but not 0xd, so only emailText is updated. A null view model leaves the text
      // null.
      if ((0xbL & dirtyFlags) != 0L && vm != null)
        emailId = vm.getEmailId();
      if ((0xdL & dirtyFlags) != 0L && vm != null)
        contactUs = vm.getContactUs();
    }
    if ((8L & dirtyFlags) != 0L)
    {
      // Listeners are attached only on a full rebind because they never change after construction.
      this.emailText1.setOnClickListener(this.submitClickListener);
      this.emailButton.setOnClickListener(this.backClickListener);
    }
    if ((0xbL & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.emailText, emailId);
    if ((0xdL & dirtyFlags) != 0L)
      TextHelper.bindText(this.contactText, contactUs);
  }
}
