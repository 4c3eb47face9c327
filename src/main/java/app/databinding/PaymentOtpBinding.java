/*
 * Binds an OTP entry layout to an OtpSubmitViewModel. It shows the current OTP text and a
 * time-left message, and toggles a resend block and a time-left block. Field changes of the view
 * model arrive through onFieldChange, each setting one bit in mDirtyFlags and requesting a rebind.
 * executeBindings later reads and clears those bits and updates only the matching views. Two click
 * listeners, created in the constructor and attached on a full pass, forward clicks to the view
 * model's handler.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class PaymentOtpBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Container whose visibility follows isTimeLeftVisibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final AppTextView numberInput;
    @NonNull
    public final LinearLayout otpContainer;
    @NonNull
    public final OtpInputBinding otpInputLayout;
    /**
     * Holds the view registered under R.id.otp_subtitle (index 9); no value is bound to it.
     */
    @NonNull
    public final AppTextView resend;
    @NonNull
    public final AppTextView resendOtpButton;
    @NonNull
    public final AppTextView timeLeftView;
    /**
     * Source id 2: attached to mboundView6 and routed to onSecondaryActionClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 1 view model, 2 field 149, 4 field 62, 8 field 308, 16 field 307, 32 full rebind.
     */
    private long mDirtyFlags;
    /**
     * Source id 1: attached to resendOtpButton and routed to onResendOtpClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container shown only while isEnableResendOtp is true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private OtpSubmitViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.otp_container, 7);
        sViewsWithIds.put(R.id.otpInputBinding, 8);
        sViewsWithIds.put(R.id.otp_subtitle, 9);
    }

    public PaymentOtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Ten views: indexes 0 to 6 from binding tags, and 7 to 9 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otpContainer = (LinearLayout) bindings[7];
        this.otpInputLayout = (OtpInputBinding) bindings[8];
        this.numberInput = (AppTextView) bindings[1];
        this.numberInput.setTag(null);
        this.resend = (AppTextView) bindings[9];
        this.resendOtpButton = (AppTextView) bindings[3];
        this.resendOtpButton.setTag(null);
        this.timeLeftView = (AppTextView) bindings[5];
        this.timeLeftView.setTag(null);
        setRootTag(root);
        // The number given here is the sourceId that onPositionClick switches on, so the two
        // listeners need distinct ids.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        markDirty();
    }

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 32 appears in every mask of executeBindings, so the next pass rewrites all views and
            // reattaches both click listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 151 is handled; any other id returns false.
        if (151 == variableId) {
            setViewModel((OtpSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtpSubmitViewModel ViewModel) {
        // The observer moves to the new view model before it is stored. The bit 1 set next is in
        // every mask, so all views refresh.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OtpSubmitViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OtpSubmitViewModel ViewModel, int fieldId) {
        boolean refreshVisited = true;
        // Each id maps to one bit: 0 to 1, 149 to 2, 62 to 4, 308 to 8 and 307 to 16.
        // refreshVisited becomes false for any other id, which then returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            if (fieldId != 307) {
                refreshVisited = false;
            }
            if (!refreshVisited) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        int isTimeLeftVisibilityMboundView4VISIBLEMboundView4GONE = 0;
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving mid-pass schedule
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int isEnableResendOtpMboundView2VISIBLEMboundView2GONE = 0;
        boolean isEnableResendOtp = false;
        boolean isTimeLeftVisibility = false;
        OtpSubmitViewModel ViewModel = this.viewModel;
        String viewModelTimeLeftString = null;
        String viewModelOtp = null;
        if ((63 & dirtyFlags) != 0) {
            // Mask 37 (32, 4, 1): field 62 drives the resend block's visibility. 0 is View.VISIBLE
            // and 8 is View.GONE, so a null view model hides it.
            if ((37 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    isEnableResendOtp = ViewModel.isEnableResendOtp();
                }
                if ((37 & dirtyFlags) != 0) {
                    if (isEnableResendOtp) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                isEnableResendOtpMboundView2VISIBLEMboundView2GONE = isEnableResendOtp ? 0 : 8;
            }
            // Mask 41 (32, 8, 1): field 308 drives the time-left container in the same way.
            if ((41 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    isTimeLeftVisibility = ViewModel.isTimeLeftVisibility();
                }
                if ((41 & dirtyFlags) != 0) {
                    if (isTimeLeftVisibility) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                isTimeLeftVisibilityMboundView4VISIBLEMboundView4GONE = isTimeLeftVisibility ? 0 : 8;
            }
            // Mask 35 (32, 2, 1): field 149 refreshes the OTP text; with no view model, null is
            // passed to setText.
            if ((35 & dirtyFlags) != 0 && ViewModel != null) {
                viewModelOtp = ViewModel.getOtp();
            }
            // Mask 49 (32, 16, 1): field 307 refreshes the time-left text, which is handed to
            // AppUtils.setHtmlText.
            if ((49 & dirtyFlags) != 0 && ViewModel != null) {
                viewModelTimeLeftString = ViewModel.getTimeLeftString();
            }
        }
        if ((37 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(isEnableResendOtpMboundView2VISIBLEMboundView2GONE);
        }
        if ((41 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(isTimeLeftVisibilityMboundView4VISIBLEMboundView4GONE);
        }
        // Listeners are attached only on a full pass. They read this.viewModel at click time, so
        // replacing the view model needs no reattachment.
        if ((32 & dirtyFlags) != 0) {
            this.mboundView6.setOnClickListener(this.mCallback2);
            this.resendOtpButton.setOnClickListener(this.mCallback1);
        }
        if ((35 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.numberInput, viewModelOtp);
        }
        if ((49 & dirtyFlags) != 0) {
            AppUtils.setHtmlText(this.timeLeftView, viewModelTimeLeftString);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        OtpSubmitViewModel viewModel;
        // Each click is ignored if the view model or its handler is null at that moment.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    OtpActionHandler actionHandler = viewModel.getHandler();
                    if (actionHandler != null) {
                        actionHandler.onResendOtpClicked();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    OtpActionHandler actionHandler2 = viewModel.getHandler();
                    if (actionHandler2 != null) {
                        actionHandler2.onSecondaryActionClicked();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
