/*
 * Binds an OTP entry page to an observable OtpSubmitPageVM. It fills a message built from the
 * mobile number, shows or hides the resend row, the time-left row and the submit button, and sets
 * the HTML time-left text. Each observed property has its own dirty bit, replacing the view model
 * sets bit 1, and invalidating sets the full-rebind bit 64. executeBindings takes and clears all
 * bits, reads only the properties whose own bit or bit 1 or 64 is set, and applies each view
 * update behind the same mask. The resend and submit buttons share one click callback, told apart
 * by source id and forwarded to the view model's handler.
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

import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;

public class OtpSubmitPageBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout otpContainer;
    @NonNull
    public final OtpInputBinding otpInput;
    @NonNull
    public final AppTextView messageText;
    @NonNull
    public final AppTextView submitButton;
    @NonNull
    public final AppTextView subtitleText;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener resendClickListener;
    @NonNull
    private final LinearLayout resendLayout;
    @NonNull
    public final AppTextView resendButton;
    @NonNull
    public final AppTextView timeLeftText;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout timeLeftLayout;
    @Nullable
    private OtpSubmitPageVM viewModel;

    public OtpSubmitPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Ten entries: 0 to 6 are tagged views that get their tags cleared. 7 to 9 are the
        // container, the included OTP input binding and the subtitle; they come from sViewsWithIds
        // and are only exposed.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resendLayout = (LinearLayout) bindings[2];
        this.resendLayout.setTag(null);
        this.timeLeftLayout = (LinearLayout) bindings[4];
        this.timeLeftLayout.setTag(null);
        this.otpContainer = (LinearLayout) bindings[7];
        this.otpInput = (OtpInputBinding) bindings[8];
        this.messageText = (AppTextView) bindings[1];
        this.messageText.setTag(null);
        this.submitButton = (AppTextView) bindings[6];
        this.submitButton.setTag(null);
        this.subtitleText = (AppTextView) bindings[9];
        this.resendButton = (AppTextView) bindings[3];
        this.resendButton.setTag(null);
        this.timeLeftText = (AppTextView) bindings[5];
        this.timeLeftText.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 select the resend and submit branches in onClickCallback.
        this.resendClickListener = new ClickCallback(this, 1);
        this.submitClickListener = new ClickCallback(this, 2);
        this.invalidateAllFlags();
    }

    /** The data-binding library's name for invalidateAllFlags. */
    @Override
    public void invalidateAll() {
        invalidateAllFlags();
    }

    public void invalidateAllFlags() {
        synchronized (this) {
            // Sets bit 64 alone; every mask below (127, 97, 69, 67, 73, 81, 64) contains it, so
            // the first pass fills every view and attaches both listeners.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (151 == variableId) {
            this.setViewModel((OtpSubmitPageVM) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable OtpSubmitPageVM vm) {
        // Slot 0 is the one observable slot from the super call; a new view model replaces the old
        // listener.
        this.updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((OtpSubmitPageVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(OtpSubmitPageVM vm, int fieldId) {
        // Each recognized field id maps to one bit from 2 to 32. Id 0 means all properties and
        // sets bit 1, which every mask includes. Unknown ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 307) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 321) {
            synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing under one lock keeps a change that lands mid-update for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean usingLogin = false;
        int resendVisibility = 0;
        int timeLeftVisibility = 0;
        boolean resendEnabled = false;
        OtpSubmitPageVM vm = this.viewModel;
        int submitVisibility = 0;
        String mobileNumber = null;
        boolean timeLeftVisible = false;
        String message = null;
        String timeLeft = null;
        // Bit 1 is the view model, bits 2-32 its properties, bit 64 a full rebind
        if ((127L & dirtyFlags) != 0L) {
            // 97 is 64 + 32 + 1, which gates the submit-button visibility.
            if ((97L & dirtyFlags) != 0L) {
                if (vm != null) {
                    usingLogin = vm.isUsingLoginVisibility();
                }

                if ((97L & dirtyFlags) != 0L) {
                    if (usingLogin) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE; the submit button shows only when
                // isUsingLoginVisibility is true and is hidden when there is no view model.
                submitVisibility = usingLogin ? 0 : 8;
            }

            // 69 is 64 + 4 + 1; the resend row shows only while isEnableResendOtp is true.
            if ((69L & dirtyFlags) != 0L) {
                if (vm != null) {
                    resendEnabled = vm.isEnableResendOtp();
                }

                if ((69L & dirtyFlags) != 0L) {
                    if (resendEnabled) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                resendVisibility = resendEnabled ? 0 : 8;
            }

            // 67 is 64 + 2 + 1. The message is formatted even without a view model, passing a null
            // number to the otp_sent_to string.
            if ((67L & dirtyFlags) != 0L) {
                if (vm != null) {
                    mobileNumber = vm.getMobileNumber();
                }

                message = this.messageText.getResources().getString(R.string.otp_sent_to, mobileNumber);
            }

            // 73 is 64 + 8 + 1, which controls the time-left row.
            if ((73L & dirtyFlags) != 0L) {
                if (vm != null) {
                    timeLeftVisible = vm.isTimeLeftVisibility();
                }

                if ((73L & dirtyFlags) != 0L) {
                    if (timeLeftVisible) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                timeLeftVisibility = timeLeftVisible ? 0 : 8;
            }

            // 81 is 64 + 16 + 1; with no view model timeLeft stays null, and that null is still
            // passed to setHtmlText below.
            if ((81L & dirtyFlags) != 0L && vm != null) {
                timeLeft = vm.getTimeLeftString();
            }
        }

        if ((69L & dirtyFlags) != 0L) {
            this.resendLayout.setVisibility(resendVisibility);
        }

        if ((73L & dirtyFlags) != 0L) {
            this.timeLeftLayout.setVisibility(timeLeftVisibility);
        }

        if ((67L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.messageText, message);
        }

        // Listeners are attached only on a full rebind, not on each property change.
        if ((64L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.resendButton.setOnClickListener(this.resendClickListener);
        }

        if ((97L & dirtyFlags) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
        }

        if ((81L & dirtyFlags) != 0L) {
            AppUtils.setHtmlText(this.timeLeftText, timeLeft);
        }
    }

    @Override
    public final void onClickCallback(int sourceId, View view) {
        OtpSubmitPageVM vm;
        OtpSubmitPageHandler handler;
        // Source id 1 comes from resendClickListener and 2 from submitClickListener; other ids do
        // nothing. With no view model or no handler the click is dropped.
        switch (sourceId) {
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    handler = vm.getHandler();
                    if (handler != null) {
                        handler.onResendClick();
                    }
                }
                break;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    handler = vm.getHandler();
                    if (handler != null) {
                        handler.onSubmitClick();
                    }
                }
                break;
            default:
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so they are placed at slots 7 to 9 for
        // the constructor.
        sViewsWithIds.put(R.id.otp_container, 7);
        sViewsWithIds.put(R.id.otpInputBinding, 8);
        sViewsWithIds.put(R.id.otp_subtitle, 9);
    }
}
