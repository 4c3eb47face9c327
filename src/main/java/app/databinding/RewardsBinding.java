/*
 * Binds a rewards screen: a RecyclerView fed from the RewardsVM's observable list and item binder,
 * plus a progress bar. Two slots are observed, the list in slot 0 and the view model in slot 1.
 * Their events become dirty bits, which executeBindings turns into list contents, list visibility
 * and progress visibility. The list registration is renewed on each pass that reads the model, so
 * if the view model returns a different list, observation moves to it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

public class RewardsBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout arrayAdapter0;
  @NonNull
  private final ProgressBar progressBar;
  @Nullable
  private RewardsVM rewardsVM;
  // 1: model list, 2: view model, 4: loading state, 8: full rebind
  private long mDirtyFlags = -1L;
  @NonNull
  public final RecyclerView rewardsList;

  public RewardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Two observed slots: setVm registers slot 1 and executeBindings registers slot 0.
    super(bindingComponent, root, 2);
    // With sViewsWithIds null, all three views are located by their binding tags.
    Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.arrayAdapter0 = ((FrameLayout)bindings[0]);
    this.arrayAdapter0.setTag(null);
    this.progressBar = ((ProgressBar)bindings[1]);
    this.progressBar.setTag(null);
    this.rewardsList = ((RecyclerView)bindings[2]);
    this.rewardsList.setTag(null);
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
    // Slot 0 routes list changes to onModelChanged. Slot 1 falls out of the switch to onVmChanged.
    // Any other slot returns false.
    switch (localFieldId)
    {
    default:
      return false;
    case 0:
      return onModelChanged((ObservableArrayList)object, fieldId);
    case 1:
    }
    return onVmChanged((RewardsVM)object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    switch (variableId)
    {
    default:
      return false;
    // Variable id 142 falls out of the switch to setVm; any other id returns false.
    case 142:
    }
    setVm((RewardsVM)value);
    return true;
  }

  public void setVm(@Nullable RewardsVM vm)
  {
    updateRegistration(1, vm);
    this.rewardsVM = vm;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  private boolean onModelChanged(ObservableArrayList<MyReward> model, int fieldId)
  {
    // Field id 0 on the list sets bit 1, so the list contents and list visibility are rebound.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmChanged(RewardsVM vm, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    // loading state of the view model changed
    if (fieldId == 116)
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
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int listVisibility = 0;
    int progressVisibility = 0;
    ObservableArrayList model = null;
    boolean loading = false;
    ItemBinder<MyReward> onItemBind = null;
    boolean empty = false;
    RewardsVM vm = this.rewardsVM;
    // Mask 0xb is the list, view-model and full-rebind bits; 0xf adds the loading bit. The list is
    // set to 8 (GONE) when empty; a null view model or null list counts as not empty.
    if ((0xfL & dirtyFlags) != 0L)
    {
      if ((0xbL & dirtyFlags) != 0L)
      {
        if (vm != null)
        {
          model = vm.getModel();
          onItemBind = vm.getOnItemBind();
        }
        updateRegistration(0, model);
        if (model != null)
          empty = model.isEmpty();
        if ((0xbL & dirtyFlags) != 0L)
        {
          if (empty)
            dirtyFlags |= 0x20L;
          else
            dirtyFlags |= 0x10L;
        }
        listVisibility = empty ? 8 : 0;
      }
      if (vm != null)
        loading = vm.isLoading();
      if ((0xfL & dirtyFlags) != 0L)
      {
        if (loading)
          dirtyFlags |= 0x200L;
        else
          dirtyFlags |= 0x100L;
      }
    }
    // While loading, the list is read and checked again. A pass caused by the loading bit alone
    // skipped the 0xb block, and this is how it still learns whether the list is empty.
    if ((0x200L & dirtyFlags) != 0L)
    {
      if (vm != null)
        model = vm.getModel();
      updateRegistration(0, model);
      if (model != null)
        empty = model.isEmpty();
      if ((0xbL & dirtyFlags) != 0L)
      {
        if (empty)
          dirtyFlags |= 0x20L;
        else
          dirtyFlags |= 0x10L;
      }
    }
    // the progress bar shows only while loading with an empty list
    if ((0xfL & dirtyFlags) != 0L)
    {
      // Example: loading with an empty list gives progress 0 (VISIBLE). When not loading, empty is
      // forced to false and progress is 8 (GONE). List visibility was already computed, so forcing
      // empty here does not affect it.
      if (!loading)
        empty = false;
      if ((0xfL & dirtyFlags) != 0L)
      {
        if (empty)
          dirtyFlags |= 0x80L;
        else
          dirtyFlags |= 0x40L;
      }
      progressVisibility = empty ? 0 : 8;
    }
    if ((0xfL & dirtyFlags) != 0L)
      this.progressBar.setVisibility(progressVisibility);
    // A loading-only pass (flags 4) fails 0xb, so the list's adapter and visibility stay as they
    // were.
    if ((0xbL & dirtyFlags) != 0L)
    {
      this.rewardsList.setVisibility(listVisibility);
      RecyclerBindings.setAdapter(this.rewardsList, ContestListMapper.map(onItemBind), model, null, null, null);
    }
    if ((8L & dirtyFlags) != 0L)
      RecyclerBindings.setLayoutManager(this.rewardsList, LayoutManagers.create());
  }
}
