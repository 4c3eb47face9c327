/*
 * Binds a wallet OTP verification screen to a VerifyWalletViewModel: a wallet logo, the number the
 * code was sent to, a resend row and a time-left row. The view model is observed in slot 0, and
 * each tracked property sets one bit in mDirtyFlags. executeBindings reads only the flagged
 * properties and updates the matching views; bit 64 from invalidateAll refreshes everything and
 * attaches the resend listener. A click on the resend view reaches onPositionClick, which asks the
 * model's handler to resend the code.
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

import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;

public class VerifyWalletBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView mWalletLogo;
    @NonNull
    private final FrameLayout mTimerContainer;
    @NonNull
    private final LinearLayout mResendLayout;
    @NonNull
    private final LinearLayout mTimeLeftLayout;
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final OtpInputBinding mOtpInput;
    @NonNull
    public final AppTextView mMobileNumberText;
    @NonNull
    public final AppTextView mOtpText;
    @NonNull
    public final AppTextView mResendButton;
    @NonNull
    public final AppTextView mTimeLeftText;
    @Nullable
    private final View.OnClickListener mResendClickListener;
    @Nullable
    private VerifyWalletViewModel mViewModel;
    /**
     * Reading the masks in executeBindings gives the bit meanings: 1 new or wholly changed model,
     * 2 logo, 4 mobile number, 8 resend enabled, 16 time-left visibility, 32 time-left text, 64
     * full invalidation. Bits 128 to 4096 are set only on the local copy there.
     */
    private long mDirtyFlags = -1L;

    static {
        // Static initializers run in textual order, so this block runs after sViewsWithIds exists.
        // The three ids get slots 7, 8 and 9 in the bindings array.
        sViewsWithIds.put(R.id.otp_container, 7);
        sViewsWithIds.put(R.id.otpInputBinding, 8);
        sViewsWithIds.put(R.id.otp_subtitle, 9);
    }

    public VerifyWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are ten slots: 0 to 6 are bound views whose tags are cleared below, and 7 to 9
        // come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mWalletLogo = (ImageView) bindings[1];
        this.mWalletLogo.setTag(null);
        this.mTimerContainer = (FrameLayout) bindings[0];
        this.mTimerContainer.setTag(null);
        this.mResendLayout = (LinearLayout) bindings[3];
        this.mResendLayout.setTag(null);
        this.mTimeLeftLayout = (LinearLayout) bindings[5];
        this.mTimeLeftLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[7];
        this.mOtpInput = (OtpInputBinding) bindings[8];
        this.mMobileNumberText = (AppTextView) bindings[2];
        this.mMobileNumberText.setTag(null);
        this.mOtpText = (AppTextView) bindings[9];
        this.mResendButton = (AppTextView) bindings[4];
        this.mResendButton.setTag(null);
        this.mTimeLeftText = (AppTextView) bindings[6];
        this.mTimeLeftText.setTag(null);
        this.setRootTag(root);
        // Index 1 is the only click index, and onPositionClick ignores it.
        this.mResendClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 64 is part of every mask executeBindings tests, so every view refreshes and the
            // resend listener is attached.
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (330 == variableId) {
            this.setViewModel((VerifyWalletViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable VerifyWalletViewModel ViewModel) {
        // This moves slot 0 observation to the new model. Bit 1 is in every property mask, so
        // every model-driven view refreshes.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((VerifyWalletViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(VerifyWalletViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new model. Each other recognised id sets one bit, and
        // unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == 329) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == 131) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else if (fieldId == 62) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else if (fieldId == 308) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else if (fieldId == 307) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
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
            // Reading and clearing under the lock means changes that arrive during the update
            // schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean viewModelIsTimeLeftVisibility = false;
        int viewModelIsEnableResendOtpViewVISIBLEViewGONE = 0;
        int viewModelGetWalletLogoIsNullOrEmptyViewModelGetWalletLogoViewGONEViewVISIBLE = 0;
        boolean viewModelIsEnableResendOtp = false;
        boolean viewModelGetWalletLogoIsNullOrEmpty = false;
        int viewModelIsTimeLeftVisibilityViewVISIBLEViewGONE = 0;
        String formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelMobileNumber = null;
        String viewModelGetMobileNumberJavaLangObjectArray0 = null;
        String viewModelGetWalletLogo = null;
        String viewModelGetTimeLeftString = null;
        VerifyWalletViewModel viewModel = this.mViewModel;

        // 127 covers every bit from 1 to 64, so nothing is read when no bit is set.
        if ((dirtyFlags & 127) != 0) {


            // 67 = 64|2|1. A null or empty logo string makes the image GONE, and any other value
            // makes it VISIBLE.
            if ((dirtyFlags & 67) != 0) {

                if (viewModel != null) {
                    // read viewModel.walletLogo
                    viewModelGetWalletLogo = viewModel.getWalletLogo();
                }
                    // read viewModel.getWalletLogo().isNullOrEmpty()
                    viewModelGetWalletLogoIsNullOrEmpty = AppUtils.isNullOrEmpty(viewModelGetWalletLogo);
                if ((dirtyFlags & 67) != 0) {
                    if (viewModelGetWalletLogoIsNullOrEmpty) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }


                // read (viewModel.getWalletLogo().isNullOrEmpty()) ? View.GONE : View.VISIBLE
                viewModelGetWalletLogoIsNullOrEmptyViewModelGetWalletLogoViewGONEViewVISIBLE = (viewModelGetWalletLogoIsNullOrEmpty) ? View.GONE : View.VISIBLE;
            }
            // 81 = 64|16|1: the time-left row is VISIBLE when isTimeLeftVisibility is true and
            // GONE otherwise.
            if ((dirtyFlags & 81) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLeftVisibility
                    viewModelIsTimeLeftVisibility = viewModel.isTimeLeftVisibility();
                }
                if ((dirtyFlags & 81) != 0) {
                    if (viewModelIsTimeLeftVisibility) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if ((dirtyFlags & 81) != 0) {
                    // read (viewModel.timeLeftVisibility) ? View.VISIBLE : View.GONE
                    viewModelIsTimeLeftVisibilityViewVISIBLEViewGONE = (viewModelIsTimeLeftVisibility) ? View.VISIBLE : View.GONE;
                }
            }
            // 69 = 64|4|1: the mobile number is formatted with the otp_sent_to string, and with no
            // model the argument is null.
            if ((dirtyFlags & 69) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelGetMobileNumberJavaLangObjectArray0 = viewModel.getMobileNumber();
                }
                    formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelMobileNumber = this.mMobileNumberText.getResources().getString(R.string.otp_sent_to, viewModelGetMobileNumberJavaLangObjectArray0);
            }
            // 73 = 64|8|1: the resend row is VISIBLE only when isEnableResendOtp is true.
            if ((dirtyFlags & 73) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableResendOtp
                    viewModelIsEnableResendOtp = viewModel.isEnableResendOtp();
                }
                if ((dirtyFlags & 73) != 0) {
                    if (viewModelIsEnableResendOtp) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // read (viewModel.enableResendOtp) ? View.VISIBLE : View.GONE
                viewModelIsEnableResendOtpViewVISIBLEViewGONE = (viewModelIsEnableResendOtp) ? View.VISIBLE : View.GONE;
            }
            // 97 = 64|32|1: the time-left string is not formatted here; it is passed as it is to
            // AppUtils.setHtmlText below.
            if ((dirtyFlags & 97) != 0) {

                // read viewModel.timeLeftString
                if (null != viewModel)
                    viewModelGetTimeLeftString = viewModel.getTimeLeftString();

            }
        }
        if ((dirtyFlags & 67) != 0) {
            // Visibility and the image load use the same read of the logo string; loadImage is
            // called even when the string is null or empty.
            this.mWalletLogo.setVisibility(viewModelGetWalletLogoIsNullOrEmptyViewModelGetWalletLogoViewGONEViewVISIBLE);
            ImageBindingAdapter.loadImage(this.mWalletLogo, viewModelGetWalletLogo, null, null);
        }
        if ((dirtyFlags & 73) != 0) {
             this.mResendLayout.setVisibility(viewModelIsEnableResendOtpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 81) != 0) {
           this.mTimeLeftLayout.setVisibility(viewModelIsTimeLeftVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 69) != 0) {
            TextBindingAdapter.setText(this.mMobileNumberText, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelMobileNumber);
        }
        if ((dirtyFlags & 64) != 0) {
            // Only full invalidation attaches the listener; model changes leave it in place.
            this.mResendButton.setOnClickListener(this.mResendClickListener);
        }
        if ((dirtyFlags & 97) != 0) {
            AppUtils.setHtmlText(this.mTimeLeftText, viewModelGetTimeLeftString);
        }
    }

    @Override
    public final void onPositionClick(int index, View view) {
        VerifyWalletViewModel vm = mViewModel;

        if(vm!=null)
        {
            VerifyWalletHandler handler=vm.getHandler();
            if(handler!=null)
                handler.resendOtp();
        }
    }
}
