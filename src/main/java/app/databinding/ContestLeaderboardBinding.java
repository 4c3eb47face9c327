/*
 * Binds a contest view model, and the leaderboard model it exposes, onto a fixed set of
 * leaderboard views, and routes three click targets back to the leaderboard's listener. Setters
 * and observer callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose bits are set, and pushes them
 * to the views. The leaderboard is re-read from the view model on each pass and observed in slot
 * 0, while the view model itself is observed in slot 1. Clicks go through onPositionClick, which
 * looks the listener up again at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.R;

public class ContestLeaderboardBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the recycler view id to slot 15 of the mapped-views array, so that view is found by id;
     * slots 0 to 14 are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.recycler, 15);
    }

    
    @NonNull
    public final AppCardView includedRow;
    
    
    @NonNull
    private final RelativeLayout relativeRoot;
    
    
    @NonNull
    private final LinearLayout linearTop;
    
    
    @NonNull
    private final LinearLayout linearMiddle;
    
    
    @NonNull
    private final AppTextView buttonFirst;
    
    
    @NonNull
    private final LinearLayout linearBottom;
    
    
    @NonNull
    private final AppTextView buttonSecond;
    
    
    @NonNull
    private final RelativeLayout relativeBottom;
    
    
    @NonNull
    private final LinearLayout linearLeft;
    
    
    @NonNull
    private final CardView cardView;
    
    
    @NonNull
    private final LinearLayout linearContent;
    
    
    @NonNull
    private final AppTextView rankText;
    
    
    @NonNull
    private final AppTextView prizeText;
    
    
    @NonNull
    private final AppTextView countText;
    
    
    @NonNull
    private final AppTextView labelText;
    
    
    @NonNull
    private final NestedScrollView scrollView;
    
    
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    
    /**
     * Pending-change bits: 0x1 leaderboard replaced, 0x2 view model replaced, 0x4, 0x8 and 0x10
     * for leaderboard fields 116, 80 and 224, 0x20 for view model field 146, and 0x40 for a full
     * rebind. The value starts at -1, so every bit reads dirty until the constructor's
     * invalidateAll narrows it to 0x40. It is guarded by this binding's monitor.
     */
    private long mDirtyFlags = -1;
    
    @Nullable
    private ContestDetailsViewModel mViewModel;
    
    public ContestLeaderboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds the leaderboard and slot 1 the
        // view model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 16 is the size of the mapped-views array; each view below is cast from a fixed slot, so
        // slot numbers and casts must stay in step with the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.relativeRoot = (RelativeLayout) bindings[0 ];
        // Each bound view's tag is cleared once it has been found, so the view no longer carries
        // its binding marker.
        this.relativeRoot.setTag(null);
        this.linearTop = (LinearLayout) bindings[1 ];
        this.linearTop.setTag(null);
        this.linearMiddle = (LinearLayout) bindings[10 ];
        this.linearMiddle.setTag(null);
        this.buttonFirst = (AppTextView) bindings[11 ];
        this.buttonFirst.setTag(null);
        this.linearBottom = (LinearLayout) bindings[12 ];
        this.linearBottom.setTag(null);
        this.buttonSecond = (AppTextView) bindings[13 ];
        this.buttonSecond.setTag(null);
        this.relativeBottom = (RelativeLayout) bindings[14 ];
        this.relativeBottom.setTag(null);
        this.linearLeft = (LinearLayout) bindings[2 ];
        this.linearLeft.setTag(null);
        this.cardView = (CardView) bindings[3 ];
        this.cardView.setTag(null);
        this.linearContent = (LinearLayout) bindings[4 ];
        this.linearContent.setTag(null);
        this.rankText = (AppTextView) bindings[5 ];
        this.rankText.setTag(null);
        this.prizeText = (AppTextView) bindings[6 ];
        this.prizeText.setTag(null);
        this.countText = (AppTextView) bindings[7 ];
        this.countText.setTag(null);
        this.labelText = (AppTextView) bindings[8 ];
        this.labelText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[9 ];
        this.scrollView.setTag(null);
        this.includedRow = (AppCardView) bindings[15 ];
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 3);
        secondClickListener = new PositionClickListener(this, 1);
        thirdClickListener = new PositionClickListener(this, 2);
        // Schedules the first pass; without it no view would be set until some model changed.
        invalidateAll();
    }
    
    /**
     * Replaces the flags with 0x40 instead of ORing it in. Every mask tested in executeBindings
     * includes 0x40, so the next pass recomputes and applies every value and reattaches the click
     * listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((ContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Moves observation in slot 1 to the new model, so property changes from the old one stop
     * arriving, then marks bit 0x2 and asks for a rebind. Null is allowed; every derived value in
     * executeBindings then falls back to 0, false or null.
     */
    public void setViewModel(@Nullable ContestDetailsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LeaderboardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ContestDetailsViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field id 0 means the whole leaderboard changed, so bit 0x1 is set and every
     * leaderboard-derived value is recomputed. The three specific ids mark only the value that
     * depends on them. Any other id returns false and triggers nothing.
     */
    private boolean onChangeData(LeaderboardViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field 146, which drives the joined state, has its own bit; any other specific property
     * change of the view model is ignored.
     */
    private boolean onChangeViewModel(ContestDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        int cardViewRgbatype64424509 = 0;
        boolean dataAvailablePrimaryButtonTextString = false;
        int linearTopCenterXcommaYoungyXcom = 0;
        boolean std = false;
        java.lang.Integer currentSizeConditionB = null;
        int dataNotNullDataContestVisibilit = 0;
        int rankTextRgbatype64424509 = 0;
        int scrollViewLightestGrey = 0;
        LeaderboardViewModel Data = null;
        boolean dataAvailable = false;
        ContestLeaderboardPageQuery.Data dataData = null;
        int linearBottomVisibility = 0;
        int linearMiddleVisibility = 0;
        int relativeBottomVisibility = 0;
        int xElevationInt = 0;
        int linearLeftVisibility = 0;
        ContestDetailsViewModel ViewModel = mViewModel;
        ContestLeaderboardPageQuery.Contest dataDataContestNullStd = null;
        java.lang.String prizeTextResourceAndroid = null;
        boolean currentRankIntStr = false;
    
        // 0x7f covers every bit the setters and observers can set; when none is set, nothing is
        // read from the models.
        if (((dirtyFlags & 0x7fL) != 0)) {
    
                // 0x62 = 0x40|0x20|0x2: the joined state is recomputed on a full rebind, a new
                // view model, or a change to field 146. A null view model counts as not joined.
                if (((dirtyFlags & 0x62L) != 0)) {
                        if (ViewModel != null) {
                            std = ViewModel.isJoined();
                        }
    
                            if ((dirtyFlags & 0x62L) != 0) {
                                if(std) {
                                        // These branch bits go only into the local copy and are
                                        // not read back in this method, so they never reach
                                        // mDirtyFlags.
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                        // Example: joined gives linearBottom 8 (GONE) and linearMiddle 0
                        // (VISIBLE); not joined swaps them.
                        linearBottomVisibility = std ? 8 : 0;
                        linearMiddleVisibility = std ? 0 : 8;
                }
                // 0x5f is every bit except 0x20, because every leaderboard-derived value needs the
                // current leaderboard. Re-registering slot 0 each time moves observation to
                // whichever leaderboard the view model now returns; with a null view model, Data
                // stays null and the slot's registration is cleared.
                if (((dirtyFlags & 0x5fL) != 0)) {
                        if (ViewModel != null) {
                            Data = ViewModel.getLeaderboard();
                        }
                            updateRegistration(0, Data);
                }
                // 0x53 = 0x40|0x10|0x2|0x1, so the active flag follows field 224. Example: active
                // gives the available card colour, elevation 2, the primary rank colour, and
                // countText and labelText at 0 (VISIBLE). Inactive gives the unavailable colour,
                // elevation 0, the muted rank colour, and both labels at 8 (GONE).
                if (((dirtyFlags & 0x53L) != 0)) {
                        if (Data != null) {
                            dataAvailablePrimaryButtonTextString = Data.isActive();
                        }
    
                            if ((dirtyFlags & 0x53L) != 0) {
                                if(dataAvailablePrimaryButtonTextString) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                        cardViewRgbatype64424509 = dataAvailablePrimaryButtonTextString ? getColorFromResource(cardView, R.color.card_available) : getColorFromResource(cardView, R.color.card_unavailable);
                        linearTopCenterXcommaYoungyXcom = dataAvailablePrimaryButtonTextString ? 0 : 8;
                        rankTextRgbatype64424509 = dataAvailablePrimaryButtonTextString ? getColorFromResource(rankText, R.color.text_primary) : getColorFromResource(rankText, R.color.text_muted);
                        xElevationInt = dataAvailablePrimaryButtonTextString ? 2 : 0;
                }
                // 0x47 = 0x40|0x4|0x2|0x1, so availability follows field 116. Available hides
                // linearTop (8) and shows relativeBottom (0); unavailable does the reverse.
                if (((dirtyFlags & 0x47L) != 0)) {
                        if (Data != null) {
                            dataAvailable = Data.isDataAvailable();
                        }
    
                            if ((dirtyFlags & 0x47L) != 0) {
                                if(dataAvailable) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                        dataNotNullDataContestVisibilit = dataAvailable ? 8 : 0;
                        relativeBottomVisibility = dataAvailable ? 0 : 8;
                }
                // 0x4b = 0x40|0x8|0x2|0x1, so the contest size follows field 80. Each link in the
                // chain from leaderboard to data to contest may be null.
                if (((dirtyFlags & 0x4bL) != 0)) {
                        if (Data != null) {
                            dataData = Data.getLeaderboardData();
                        }
                    if(dataData != null) {
                            dataDataContestNullStd = dataData.contest();
                    }
                        // A missing contest leaves the boxed value null, and safeUnbox turns null
                        // into 0. Example: with no contest, currentSize is 0, so scrollView is
                        // shown and linearLeft hidden; a size of 5 hides scrollView and shows
                        // linearLeft.
                        int currentSize = ViewDataBinding.safeUnbox(dataDataContestNullStd != null ? dataDataContestNullStd.currentSize() : currentSizeConditionB);
                        currentRankIntStr = currentSize == 0;
                        java.lang.String stdOutputEmptyCurrentSizeAndroid = AppUtils.formatCount(currentSize);
    
                            if ((dirtyFlags & 0x4bL) != 0) {
                                if(currentRankIntStr) {
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x8000L;
                                }
                            }
    
                            scrollViewLightestGrey = currentRankIntStr ? 0 : 8;
                            linearLeftVisibility = currentRankIntStr ? 8 : 0;
                        // The formatted count is passed as the format argument of the prize string
                        // resource.
                        prizeTextResourceAndroid = prizeText.getResources().getString(R.string.prize_format, stdOutputEmptyCurrentSizeAndroid);
                }
        }
        // Each apply block tests the same mask as the block that computed its values, so a view is
        // only touched when its inputs were recomputed.
        if ((dirtyFlags & 0x47L) != 0) {
              linearTop.setVisibility(dataNotNullDataContestVisibilit);
              relativeBottom.setVisibility(relativeBottomVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
              linearMiddle.setVisibility(linearMiddleVisibility);
              linearBottom.setVisibility(linearBottomVisibility);
        }
        // Listeners are attached only on a full rebind. They need no refresh when the view model
        // changes, because onPositionClick reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
              buttonFirst.setOnClickListener(thirdClickListener);
              buttonSecond.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
              linearLeft.setVisibility(linearLeftVisibility);
              BindingAdapters.setText(prizeText, prizeTextResourceAndroid);
              scrollView.setVisibility(scrollViewLightestGrey);
        }
        if ((dirtyFlags & 0x53L) != 0) {
              cardView.setCardBackgroundColor(cardViewRgbatype64424509);
              cardView.setCardElevation(xElevationInt);
              // linearContent receives the item-click listener together with the current active
              // flag.
              ClickBindingAdapter.setOnClick(linearContent, secondClickListener, dataAvailablePrimaryButtonTextString);
              rankText.setTextColor(rankTextRgbatype64424509);
              countText.setVisibility(linearTopCenterXcommaYoungyXcom);
              labelText.setVisibility(linearTopCenterXcommaYoungyXcom);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                ContestDetailsViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LeaderboardViewModel Data = ViewModel.getLeaderboard();
                    if (Data != null) {
                        LeaderboardViewModel.LeaderboardListener Listener = Data.getListener();
                        if (Listener != null) {
                            Listener.onItemClick(Data);
                        }
                    }
                }
                break;
            }
            case 3: {
                ContestDetailsViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LeaderboardViewModel Data = ViewModel.getLeaderboard();
                    if (Data != null) {
                        LeaderboardViewModel.LeaderboardListener Listener = Data.getListener();
                        if (Listener != null) {
                            Listener.onViewMoreClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                ContestDetailsViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    LeaderboardViewModel Data = ViewModel.getLeaderboard();
                    if (Data != null) {
                        LeaderboardViewModel.LeaderboardListener Listener = Data.getListener();
                        if (Listener != null) {
                            Listener.onViewMoreClick();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
