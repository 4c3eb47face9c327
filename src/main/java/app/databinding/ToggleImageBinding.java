/*
 * Binds a PlayerRole2 status and a nullable Boolean to a FrameLayout with two images and three
 * texts. The status is observed in slot 0 and supplies the top text, shown in both valueTop and
 * valueMiddle, the bottom text and its own isSelected flag; the Boolean is a plain variable and is
 * not observed. executeBindings combines isSelected with the Boolean to decide which of imageLeft,
 * imageRight, valueTop and valueMiddle is visible, while valueBottom only receives text. Bit 1 is
 * a new or fully changed status, 2 a new Boolean, 4 a change of status field 135, and 8 a full
 * rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ToggleImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private PlayerRole2 mPlayerStatus;
    @Nullable
    private Boolean mSelected;
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    private final FrameLayout mContainer;
    @NonNull
    public final AppTextView valueTop;
    @NonNull
    public final AppTextView valueBottom;
    @NonNull
    public final AppTextView valueMiddle;

    public ToggleImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, for the status; the Boolean is never registered.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageLeft = (ImageView)bindings[4];
        this.imageLeft.setTag((Object)null);
        this.imageRight = (ImageView)bindings[3];
        this.imageRight.setTag((Object)null);
        this.mContainer = (FrameLayout)bindings[0];
        this.mContainer.setTag((Object)null);
        this.valueTop = (AppTextView)bindings[1];
        this.valueTop.setTag((Object)null);
        this.valueBottom = (AppTextView)bindings[5];
        this.valueBottom.setTag((Object)null);
        this.valueMiddle = (AppTextView)bindings[2];
        this.valueMiddle.setTag((Object)null);
        setRootTag(root);
        this.markAllDirty();
    }

    /** The data-binding library's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 8 is inside every mask checked in executeBindings (9, 11, 13 and 15).
            this.mDirtyFlags = 8L;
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
        // Accepts only ids 179 and 102; any other id returns false.
        if (179 == variableId) {
            this.setPlayerStatus((PlayerRole2)variable);
        } else if (102 == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPlayerStatus(@Nullable PlayerRole2 PlayerStatus) {
        // Moves the slot 0 listener to the new status; null removes it and counts as unselected
        // with null texts.
        this.updateRegistration(0, PlayerStatus);
        this.mPlayerStatus = PlayerStatus;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Not registered, so a new value only takes effect through this setter; bit 2 recomputes
     * visibility but not the texts.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePlayerStatus((PlayerRole2)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePlayerStatus(PlayerRole2 PlayerStatus, int fieldId) {
        // Field 0 sets bit 1 and refreshes everything; field 135 sets bit 4, which only masks 13
        // and 15 contain, so only the bottom text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 135) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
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

        int lVimageLeftAndroidViewVISIBLEViewGONE = 0;
        int lVImageRightAndroidViewVISIBLEViewGONE=0;
        String playerStatusSelectedImageRightAndJavaLangStringValueTopVmFalseValueMiddle = null;
        boolean playerStatusSelectedImageLeftVmTrueValueTop = false;
        int lVValueTopAndroidViewVISIBLEViewGONE = 0;
        String vmTrueValueBottom = null;
        boolean boxAndroidDatabindingOberservableDynamicUtilUnboxInt = false;
        PlayerRole2 playerStatus = this.mPlayerStatus;
        Boolean vm = this.mSelected;
        int valueMiddleAndroidViewVISIBLEAndroidViewGONE= 0;
        boolean vmTrueValueBottomAndJavaLangStringPlayerStatusSelectedImageLeftAndJavaLangStringVmFalseImageRight = false;

        if ((15L & dirtyFlags) != 0L) {
            // Mask 13 is bits 1, 4 and 8.
            if ((13L & dirtyFlags) != 0L) {
                if (playerStatus != null) {
                    vmTrueValueBottom = playerStatus.getBottomText();
                }
            }

            // Mask 11 is bits 1, 2 and 8; a null status counts as not selected.
            if ((11L & dirtyFlags) != 0L) {
                if (playerStatus != null) {
                    playerStatusSelectedImageLeftVmTrueValueTop = playerStatus.isSelected();
                }

                if ((11L & dirtyFlags) != 0L) {
                    // Exactly one of 2048 and 131072 is set here, depending on isSelected, so the
                    // mask 133120 check below always passes when visibility is being recomputed.
                    if (playerStatusSelectedImageLeftVmTrueValueTop) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    }
                }

                vmTrueValueBottomAndJavaLangStringPlayerStatusSelectedImageLeftAndJavaLangStringVmFalseImageRight = !playerStatusSelectedImageLeftVmTrueValueTop;
                if ((11L & dirtyFlags) != 0L) {
                    if (vmTrueValueBottomAndJavaLangStringPlayerStatusSelectedImageLeftAndJavaLangStringVmFalseImageRight) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 65536L;
                    }
                }
            }

            // Mask 9 is bits 1 and 8; the top text does not depend on the Boolean.
            if ((9L & dirtyFlags) != 0L) {
                if (playerStatus != null) {
                    playerStatusSelectedImageRightAndJavaLangStringValueTopVmFalseValueMiddle = playerStatus.getTopText();
                }
            }
        }

        if ((133664L & dirtyFlags) != 0L) {
            if ((133120L & dirtyFlags) != 0L) {
                // safeUnbox turns a null Boolean into false, so this flag is true for both false
                // and null.
                boxAndroidDatabindingOberservableDynamicUtilUnboxInt = !ViewDataBinding.safeUnbox(vm);
            }
        }

        if ((11L & dirtyFlags) != 0L) {
            // unselected shows a text view, selected an image view, each picked by the selected value
            Boolean valueMiddleShown = vmTrueValueBottomAndJavaLangStringPlayerStatusSelectedImageLeftAndJavaLangStringVmFalseImageRight ? vm : Boolean.FALSE;
            Boolean imageRightShown = playerStatusSelectedImageLeftVmTrueValueTop ? vm : Boolean.FALSE;
            Boolean imageLeftShown = playerStatusSelectedImageLeftVmTrueValueTop ? boxAndroidDatabindingOberservableDynamicUtilUnboxInt : false;
            // After this the flag is true only when the status is unselected and the Boolean is
            // not true. Worked cases: unselected with true shows valueMiddle, unselected with
            // false or null shows valueTop, selected with true shows imageRight, selected with
            // false or null shows imageLeft, so exactly one of the four is visible.
            if (!vmTrueValueBottomAndJavaLangStringPlayerStatusSelectedImageLeftAndJavaLangStringVmFalseImageRight) {
                boxAndroidDatabindingOberservableDynamicUtilUnboxInt = false;
            }

            if ((11L & dirtyFlags) != 0L) {
                if (boxAndroidDatabindingOberservableDynamicUtilUnboxInt) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            boolean valueMiddleVisible = ViewDataBinding.safeUnbox(valueMiddleShown);
            boolean imageRightVisible = ViewDataBinding.safeUnbox(imageRightShown);
            boolean imageLeftVisible = ViewDataBinding.safeUnbox(imageLeftShown);
            lVValueTopAndroidViewVISIBLEViewGONE = boxAndroidDatabindingOberservableDynamicUtilUnboxInt ? 0 : 8;

            if ((11L & dirtyFlags) != 0L) {
                if (valueMiddleVisible) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((11L & dirtyFlags) != 0L) {
                if (imageRightVisible) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((11L & dirtyFlags) != 0L) {
                if (imageLeftVisible) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE.
            valueMiddleAndroidViewVISIBLEAndroidViewGONE = valueMiddleVisible ? 0 : 8;
            lVImageRightAndroidViewVISIBLEViewGONE = imageRightVisible ? 0 : 8;
            lVimageLeftAndroidViewVISIBLEViewGONE = imageLeftVisible ? 0 : 8;
        }

        if ((11L & dirtyFlags) != 0L) {
            this.imageLeft.setVisibility(lVimageLeftAndroidViewVISIBLEViewGONE);
            this.imageRight.setVisibility(lVImageRightAndroidViewVISIBLEViewGONE);
            this.valueTop.setVisibility(lVValueTopAndroidViewVISIBLEViewGONE);
            this.valueMiddle.setVisibility(valueMiddleAndroidViewVISIBLEAndroidViewGONE);
        }

        if ((9L & dirtyFlags) != 0L) {
            // The same top text goes to both valueTop and valueMiddle, so whichever of them is
            // visible shows it.
            TextBindingAdapter.setText(this.valueTop, playerStatusSelectedImageRightAndJavaLangStringValueTopVmFalseValueMiddle);
            TextBindingAdapter.setText(this.valueMiddle, playerStatusSelectedImageRightAndJavaLangStringValueTopVmFalseValueMiddle);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.valueBottom, vmTrueValueBottom);
        }

    }


    static {
        sViewsWithIds = null;
    }
}
