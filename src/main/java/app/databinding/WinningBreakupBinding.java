/*
 * Binds the winning-breakup model taken from a contest view model onto a prize header, a list of
 * winner tiers and several alternate panels. The view model is observed in slot 1, and the breakup
 * model, re-read from it on every pass, in slot 0. Observer callbacks and setters mark dirty bits
 * and ask for a rebind. executeBindings snapshots and clears those bits, derives visibilities, the
 * prize text and the list adapter from the contest data, and applies only the groups whose bits
 * were set. The list's layout manager is installed only on a full rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.util.List;
import com.app.dream11.R;

public class WinningBreakupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.linearA, 9);
            sViewsWithIds.put(R.id.scrollView, 10);
            sViewsWithIds.put(R.id.linearB, 11);
    }

    
    @NonNull
    public final AppCardView includedRow;
    
    
    @NonNull
    private final RelativeLayout relativeA;
    
    
    @NonNull
    private final RelativeLayout relativeB;
    
    
    @NonNull
    private final LinearLayout linearA;
    
    
    @NonNull
    private final NestedScrollView scrollView;
    
    
    @NonNull
    private final AppTextView tierTextA;
    
    
    @NonNull
    private final LinearLayout linearB;
    
    
    @NonNull
    private final AppTextView prizeText;
    
    
    @NonNull
    private final RelativeLayout relativeC;
    
    
    @NonNull
    public final AppTextView firstValue;
    
    
    @NonNull
    public final AppTextView secondValue;
    
    
    @NonNull
    public final RelativeLayout relativeD;
    
    /**
     * Bits: 0x1 breakup model replaced, 0x2 view model replaced, 0x4, 0x8 and 0x10 for breakup
     * fields 116, 265 and 51, and 0x20 for a full rebind. The value starts at -1 until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;
    
    @Nullable
    private ContestDetailsViewModel mViewModel;
    
    public WinningBreakupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the breakup model and slot 1 for the view model.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.relativeA = (RelativeLayout) bindings[0 ];
        this.relativeA.setTag(null);
        this.relativeB = (RelativeLayout) bindings[1 ];
        this.relativeB.setTag(null);
        this.linearA = (LinearLayout) bindings[2 ];
        this.linearA.setTag(null);
        this.scrollView = (NestedScrollView) bindings[4 ];
        this.scrollView.setTag(null);
        this.tierTextA = (AppTextView) bindings[5 ];
        this.tierTextA.setTag(null);
        this.linearB = (LinearLayout) bindings[6 ];
        this.linearB.setTag(null);
        this.prizeText = (AppTextView) bindings[7 ];
        this.prizeText.setTag(null);
        this.relativeC = (RelativeLayout) bindings[8 ];
        this.relativeC.setTag(null);
        this.firstValue = (AppTextView) bindings[11 ];
        this.secondValue = (AppTextView) bindings[10 ];
        // includedRow is the list that receives the adapter and layout manager in executeBindings.
        this.includedRow = (AppCardView) bindings[3 ];
        this.includedRow.setTag(null);
        this.relativeD = (RelativeLayout) bindings[9 ];
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets only 0x20, which every mask below includes, so the next pass rebuilds all values,
     * resets the adapter and installs a new layout manager.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Only variable id 142 is accepted; any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((ContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Observes the new view model in slot 1, marks 0x2 and asks for a rebind; the breakup model is
     * fetched from it during executeBindings, not here.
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
                return onChangeDetails((WinningBreakupViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ContestDetailsViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field 0 marks the whole breakup model, while 116, 265 and 51 mark data availability, the
     * singular flag and the contest data. Any other id returns false.
     */
    private boolean onChangeDetails(WinningBreakupViewModel Details, int fieldId) {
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
        else if (fieldId == 265) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) of the view model triggers a rebind; its individual
     * properties are not tracked.
     */
    private boolean onChangeViewModel(ContestDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so a change during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        int linearAValueAGoneStd = 0;
        ItemBinder<WinningBreakupQuery.WinnerBreakup> breakup = null;
        WinningBreakupQuery.Data dataData = null;
        double amountNotNullStd = 0.0;
        java.lang.String prizeTextResourceAndroid = null;
        WinningBreakupQuery.Contest dataContestNull = null;
        int tierTextAGoneStd1 = 0;
        int tierTextAGoneStd = 0;
        WinningBreakupQuery.Contest contestNull = null;
        int relativeCRelativeDVisibility = 0;
        boolean detailsNotNullSingularBoole = false;
        ContestCategory DataContactCategory = null;
        boolean dataContestNotNullStd = false;
        WinningBreakupQuery.PrizeAmount amount = null;
        int singularValueA = 0;
        List winnerBreakup = null;
        WinningBreakupViewModel Details = null;
        int relativeBRelativeCVisibleGone = 0;
        ContestDetailsViewModel ViewModel = mViewModel;
    
        if (((dirtyFlags & 0x3fL) != 0)) {
    
                // The breakup model is read and re-registered on every dirty pass, so observation
                // follows whichever model the view model currently returns; a null model clears
                // slot 0.
                if(ViewModel != null) {
                        Details = ViewModel.getWinningBreakup();
                }
                        updateRegistration(0, Details);
                // 0x33 = 0x20|0x10|0x2|0x1 covers everything derived from the contest data. Any of
                // the data, contest, winner list, category or amount may be null, and each then
                // keeps its default.
                if (((dirtyFlags & 0x33L) != 0)) {
                        if (Details != null) {
                            breakup = Details.getItemBinder();
                            dataData = Details.getData();
                        }
                    if(dataData != null) {
                            dataContestNull = dataData.contest();
                            contestNull = dataData.contest();
                    }
                    if(dataContestNull != null) {
                            winnerBreakup = dataContestNull.winnerBreakup();
                    }
                    if(contestNull != null) {
                            DataContactCategory = contestNull.contestCategory();
                            amount = contestNull.prizeAmount();
                    }
                        // A missing contest gives a null category, which counts as not FREE.
                        boolean dataContestContestCategoryFreeBoolean = DataContactCategory == ContestCategory.FREE;
    
                                    if ((dirtyFlags & 0x33L) != 0) {
                                        if(dataContestContestCategoryFreeBoolean) {
                                                dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x800L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x400L;
                                        }
                                    }
    
                        // Example: FREE shows tierTextA (0) and hides linearB (8), and any other
                        // category, or none, does the opposite. A missing amount becomes 0.0
                        // before it is formatted into the amount string resource.
                        double amountNotNullDoubleAmountAn = amount != null ? amount.amount() : amountNotNullStd;
                        tierTextAGoneStd = dataContestContestCategoryFreeBoolean ? 0 : 8;
                        relativeCRelativeDVisibility = dataContestContestCategoryFreeBoolean ? 8 : 0;
                        java.lang.String stringValueOfDetailsP = AppUtils.formatAmount(amountNotNullDoubleAmountAn);
                        prizeTextResourceAndroid = prizeText.getResources().getString(R.string.amount_format, stringValueOfDetailsP);
                }
                // 0x2b = 0x20|0x8|0x2|0x1, so the singular state follows field 265. Singular shows
                // scrollView and hides linearA; otherwise linearA is shown and scrollView hidden.
                if (((dirtyFlags & 0x2bL) != 0)) {
                        if (Details != null) {
                            detailsNotNullSingularBoole = Details.isSingular();
                        }
    
                            if ((dirtyFlags & 0x2bL) != 0) {
                                if(detailsNotNullSingularBoole) {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40L;
                                }
                            }
                        linearAValueAGoneStd = detailsNotNullSingularBoole ? 0 : 8;
                        singularValueA = detailsNotNullSingularBoole ? 8 : 0;
                }
                // 0x27 = 0x20|0x4|0x2|0x1, so availability follows field 116. Available shows
                // relativeC and hides relativeB; unavailable shows relativeB and hides relativeC.
                if (((dirtyFlags & 0x27L) != 0)) {
                        if (Details != null) {
                            dataContestNotNullStd = Details.isDataAvailable();
                        }
    
                            if ((dirtyFlags & 0x27L) != 0) {
                                if(dataContestNotNullStd) {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100L;
                                }
                            }
    
                            tierTextAGoneStd1 = dataContestNotNullStd ? 0 : 8;
                            relativeBRelativeCVisibleGone = dataContestNotNullStd ? 8 : 0;
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
              relativeB.setVisibility(relativeBRelativeCVisibleGone);
              relativeC.setVisibility(tierTextAGoneStd1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
              linearA.setVisibility(singularValueA);
              scrollView.setVisibility(linearAValueAGoneStd);
        }
        if ((dirtyFlags & 0x33L) != 0) {
              tierTextA.setVisibility(tierTextAGoneStd);
              linearB.setVisibility(relativeCRelativeDVisibility);
              BindingAdapters.setText(prizeText, prizeTextResourceAndroid);
              // The adapter is set again from the mapped item binder and the winner list each time
              // the contest data changes; the three trailing arguments are passed as null.
              RecyclerBindings.setAdapter(includedRow, ContestListMapper.map(breakup), winnerBreakup, null, null, null);
        }
        // 0x20 is set only by invalidateAll, so a fresh layout manager is created once per full
        // rebind, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
              RecyclerBindings.setLayoutManager(includedRow, LayoutManagers.create());
        }
    }
}
