/*
 * Binds a header made of a label and three sort buttons to two observables: a
 * TeamCreationSortingVM that supplies three NewSortingVM sort objects, and a PlayerTypeViewModel
 * that supplies the label. Both are registered with the library in slots 0 and 4, and
 * executeBindings also registers each sort object it reads in slots 1 to 3, so a change in any of
 * them reaches onFieldChange and sets its own dirty bit. executeBindings then rebinds only the
 * buttons and text whose bits are set. Clicks return through onPositionClick with positions 1 to
 * 3, each asking the view model to select one of its sorts.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SortHeaderBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleView is found through this id in slot 5 rather than by a binding tag, which is why the
     * constructor does not clear its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private TeamCreationSortingVM mViewModel;
    @Nullable
    private PlayerTypeViewModel mHeader;
    /**
     * Bits: 1 new or fully changed view model, 2 players sort, 4 credits sort, 8 points sort, 16
     * new or fully changed header, 32 header field 90, 64 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final SortButton mSortButton1;
    @NonNull
    private final SortButton mSortButton3;
    @NonNull
    private final SortButton mSortButton2;
    @NonNull
    public final AppCardView titleView;
    @NonNull
    public final AppTextView headerText;
    /**
     * Each listener forwards a click to onPositionClick with its fixed position; they are attached
     * to the buttons only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener1;

    public SortHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots: 0 the view model, 1 to 3 the three sort objects, 4
        // the header.
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout)bindings[0];
        this.mContainer.setTag((Object)null);
        this.mSortButton1 = (SortButton)bindings[2];
        this.mSortButton1.setTag((Object)null);
        this.mSortButton2 = (SortButton)bindings[3];
        this.mSortButton2.setTag((Object)null);
        this.mSortButton3 = (SortButton)bindings[4];
        this.mSortButton3.setTag((Object)null);
        this.titleView = (AppCardView)bindings[5];
        this.headerText = (AppTextView)bindings[1];
        this.headerText.setTag((Object)null);
        setRootTag(root);
        // Position 1 selects the players sort, 2 the points sort and 3 the credits sort, matching
        // what buttons 1, 2 and 3 display.
        this.mClickListener2 = new PositionClickListener(this, 2);
        this.mClickListener3 = new PositionClickListener(this, 3);
        this.mClickListener1 = new PositionClickListener(this, 1);
        this.markAllDirty();
    }

    /** The data-binding library's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 64 is contained in every mask executeBindings checks (64, 67, 69, 73, 79 and 112),
            // so a full rebind refreshes all sorts, the label and the click listeners.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only ids 271 and 185; for any other id nothing changes and false is returned.
        if (271 == variableId) {
            this.setViewModel((TeamCreationSortingVM)variable);
        } else if (185 == variableId) {
            this.setHeaderInfo((PlayerTypeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TeamCreationSortingVM ViewModel) {
        // updateRegistration moves the slot 0 listener from the old view model to the new one;
        // null only removes it, and the next pass then shows null sorts.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setHeaderInfo(@Nullable PlayerTypeViewModel HeaderInfo) {
        // Observed in slot 4; bit 16 makes the next pass read the label again.
        this.updateRegistration(4, HeaderInfo);
        this.mHeader = HeaderInfo;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the library
        // that a rebind is needed.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((TeamCreationSortingVM)object, fieldId);
            case 1:
                return this.onChangeSort1((NewSortingVM)object, fieldId);
            case 2:
                return this.onChangeSort2((NewSortingVM)object, fieldId);
            case 3:
                return this.onChangeSort3((NewSortingVM)object, fieldId);
            case 4:
                return this.onChangeHeader((PlayerTypeViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(TeamCreationSortingVM ViewModel, int fieldId) {
        // Field id 0 reports a change to every property and sets bit 1, which refreshes all three
        // sorts; 185 marks only the players sort (bit 2), 195 only the points sort (bit 8), 49
        // only the credits sort (bit 4); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 185) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 195) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 49) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 holds the players sort, so a full change of that object sets the same bit 2 as the
     * view model's field 185; property-specific changes are ignored.
     */
    private boolean onChangeSort1(NewSortingVM NewSortingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 holds the credits sort and shares bit 4 with the view model's field 49.
     */
    private boolean onChangeSort2(NewSortingVM NewSortingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 holds the points sort and shares bit 8 with the view model's field 195.
     */
    private boolean onChangeSort3(NewSortingVM NewSortingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Both a full change (bit 16) and field 90 (bit 32) fall inside mask 112, so either one reads
     * the label again.
     */
    private boolean onChangeHeader(PlayerTypeViewModel HeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 90) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TeamCreationSortingVM vieModel = this.mViewModel;
        NewSortingVM sort2 = null;
        NewSortingVM sort3 = null;
        String headerLabel = null;
        NewSortingVM sort1 = null;
        PlayerTypeViewModel headerInfo = this.mHeader;
        // Mask 79 covers bits 1, 2, 4, 8 and 64. Each inner mask adds one sort's bit to 1 and 64,
        // so a new view model or a full rebind reads all three sorts again, while a single change
        // rereads one. Example: a change in slot 3 sets bit 8, only mask 73 matches, and only the
        // points sort is fetched again and registered again.
        if ((79L & dirtyFlags) != 0L) {
            if ((67L & dirtyFlags) != 0L) {
                if (vieModel != null) {
                    sort2 = vieModel.getPlayersSort();
                }

                // Registering the fetched object moves the slot 1 listener when the view model
                // returns a different sort; a null view model registers null and stops observing
                // that slot.
                this.updateRegistration(1, sort2);
            }

            if ((69L & dirtyFlags) != 0L) {
                if (vieModel != null) {
                    sort3 = vieModel.getCreditsSort();
                }

                this.updateRegistration(2, sort3);
            }

            if ((73L & dirtyFlags) != 0L) {
                if (vieModel != null) {
                    sort1 = vieModel.getPointsSort();
                }

                this.updateRegistration(3, sort1);
            }
        }

        // Mask 112 is bits 16, 32 and 64; a null header leaves the label null.
        if ((112L & dirtyFlags) != 0L && headerInfo != null) {
            headerLabel = headerInfo.getLabel();
        }

        // The listeners read mViewModel when clicked, so they need attaching only once and not on
        // every view model change.
        if ((64L & dirtyFlags) != 0L) {
            this.mSortButton1.setOnClickListener(this.mClickListener1);
            this.mSortButton2.setOnClickListener(this.mClickListener2);
            this.mSortButton3.setOnClickListener(this.mClickListener3);
        }

        if ((67L & dirtyFlags) != 0L) {
            // The local names do not follow the getters: button 1 shows the players sort, button 2
            // the points sort and button 3 the credits sort, each refreshed only when its own mask
            // matches.
            SortButton.setSort1(this.mSortButton1, sort2);
        }

        if ((73L & dirtyFlags) != 0L) {
            SortButton.setSort2(this.mSortButton2, sort1);
        }

        if ((69L & dirtyFlags) != 0L) {
            SortButton.setSort3(this.mSortButton3, sort3);
        }

        if ((112L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.headerText, headerLabel);
        }

    }

    @Override
    public final void onPositionClick(int _internalCallbackPosition, View _internalCallbackView) {
        TeamCreationSortingVM vieModel = null;
        switch(_internalCallbackPosition) {
            case 1:
                vieModel = this.mViewModel;
                boolean vieModelJavaLangObjectNull = (vieModel != null ? 1 : 0) != 0;
                if (vieModelJavaLangObjectNull) {
                    vieModel.selectSort(vieModel.getPlayersSort());
                }
                break;
            case 2:
                vieModel = this.mViewModel;
                vieModelJavaLangObjectNull = (vieModel != null ? 1 : 0) != 0;
                if (vieModelJavaLangObjectNull) {
                    vieModel.selectSort(vieModel.getPointsSort());
                }
                break;
            case 3:
                vieModel = this.mViewModel;
                vieModelJavaLangObjectNull = (vieModel != null ? 1 : 0) != 0;
                if (vieModelJavaLangObjectNull) {
                    vieModel.selectSort(vieModel.getCreditsSort());
                }
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_title, 5);
    }
}
