/*
 * Binds a registration screen layout to a RegisterPageVM. The constructor pulls views out of the
 * inflated tree, and executeBindings copies view-model values into them. Pending work is tracked
 * in the bitmask mDirtyFlags: setViewModel and onChangeViewModel set bits, hasPendingBindings
 * reads them, and executeBindings takes and clears them under the object lock, then updates only
 * the views whose bits are set. Clicks and invite-code focus changes arrive through numbered
 * listener objects at onPositionClick and on_focusChange, which forward them to the view model's
 * handler if there is one. Text typed into four edit fields flows back into the view model through
 * the InverseBindingListener fields at the end.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.app.dream11.Login.RegisterFragment;
import com.app.dream11.Model.ViewModel.RegisterPageHandler;
import com.app.dream11.Model.ViewModel.RegisterPageVM;

import in.dortarix.godel.R;

/**
 * Implements both callback interfaces so that this one object is the target of every
 * BindingClickListener and RegisterFocusListener it creates. The integer each listener was built
 * with selects the branch in onPositionClick or on_focusChange.
 */
public class RegisterPageBinding extends ViewDataBinding implements BindingClickListener.ClickHandler, RegisterFocusListener.FocusCallback {

    /**
     * Left null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps thirteen view ids to binding slots 26 to 38. These views are found by id rather than by
     * tag, and the constructor does not clear a tag on any of them, unlike the views in slots 0 to
     * 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With mapBindings asked for 39 slots (0 to 38), these thirteen entries fill the top of
        // the range. Slots 0 to 25 hold the views that carry bindings or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.image_logo, 27);
        sViewsWithIds.put(R.id.card_form, 28);
        sViewsWithIds.put(R.id.imageView, 29);
        sViewsWithIds.put(R.id.text_terms_note, 30);
        sViewsWithIds.put(R.id.image_background, 31);
        sViewsWithIds.put(R.id.text_invite_prompt, 32);
        sViewsWithIds.put(R.id.layout_footer, 33);
        sViewsWithIds.put(R.id.register_container, 34);
        sViewsWithIds.put(R.id.text_subtitle, 35);
        sViewsWithIds.put(R.id.text_social, 36);
        sViewsWithIds.put(R.id.register_title, 37);
        sViewsWithIds.put(R.id.text_footer, 38);
    }

    /**
     * Current view model. It may be null, and every path that reads it checks for null first and
     * skips the getter or setter call in that case.
     */
    @Nullable
    private RegisterPageVM mViewModel;
    /**
     * Built with position 3 and attached to etInviteCode, so focus changes on that field reach
     * on_focusChange.
     */
    @Nullable
    private final View.OnFocusChangeListener mInviteCodeFocusListener;
    /**
     * Built with position 8 and attached to btnInvite. It ends in the same onInviteClick call as
     * the layoutInvite listener at position 7.
     */
    @Nullable
    private final View.OnClickListener mInviteButtonClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any binding runs. Bit 0x1 means the view model was replaced or all of its properties
     * changed, bits 0x2 to 0x2000 each stand for one view-model property, and 0x4000 requests a
     * full rebind. Reads and writes are done while holding the lock on this object.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final AppEditText etEmail;
    @NonNull
    public final AppEditText etPassword;
    @NonNull
    private final RelativeLayout layoutNonSocial;
    @NonNull
    public final AppEditText etInviteCode;
    /**
     * Its prefix comes from the mobile_prefix string resource and is applied only during a full
     * rebind.
     */
    @NonNull
    public final PrefixEditText etMobileNumber;

    /**
     * Shown only when the view model's invite code status is exactly
     * RegisterPageVM.InviteCodeStatus.VERIFIED; any other value, including null, hides it.
     */
    @NonNull
    private final ImageView imageInviteStatus;
    @Nullable
    private final View.OnClickListener mRegisterClickListener;
    /**
     * Its visibility is derived from whether getMobileError() returns null, computed in
     * executeBindings.
     */
    @NonNull
    private final AppTextView textMobileError;
    @Nullable
    private final View.OnClickListener mTermsClickListener;
    @NonNull
    private final LinearLayout layoutLogin;
    /**
     * Position 6, attached to layoutLogin. It ends in onLoginClick, the same call as position 9 on
     * layoutLoginFooter.
     */
    @Nullable
    private final View.OnClickListener mLoginClickListener;
    @NonNull
    public final AppTextView btnInvite;
    /**
     * Position 7, attached to layoutInvite.
     */
    @Nullable
    private final View.OnClickListener mInviteClickListener;
    /**
     * Position 9, attached to layoutLoginFooter.
     */
    @Nullable
    private final View.OnClickListener mLoginFooterClickListener;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilInviteCode;
    @NonNull
    public final TextInputLayout tilMobileNumber;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final AppTextView textInvitePrompt;
    @NonNull
    public final AppTextView textReferralAmount;
    @NonNull
    public final CardView cardForm;
    @NonNull
    public final CardView cardGoogle;
    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    public final CardView cardFacebook;
    @Nullable
    private final View.OnClickListener mGoogleClickListener;
    @NonNull
    private final LinearLayout layoutInvite;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    private final LinearLayout layoutLoginFooter;
    @NonNull
    public final AppTextView btnRegister;
    @NonNull
    public final RelativeLayout layoutReferral;
    @Nullable
    private final View.OnClickListener mFacebookClickListener;
    @NonNull
    public final LinearLayout layoutSocialButtons;
    @NonNull
    private final AppTextView textSocialDivider;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final ImageView imageToggle;
    @NonNull
    public final AppTextView textSubtitle;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout frameEnterCode;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    private final AppTextView btnTerms;
    @NonNull
    public final AppTextView textFooter;
    @NonNull
    public final AppTextView textSocial;
    @NonNull
    public final AppTextView textTitle;
    @NonNull
    public final AppTextView textTermsNote;

    /**
     * The count of 1 passed to super matches the single observed slot, 0, which setViewModel
     * registers and onFieldChange handles.
     */
    public RegisterPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated view tree once and returns 39 slots. Tagged views land at fixed
        // indices, and the views listed in sViewsWithIds land at their mapped index. Every cast
        // below relies on the layout putting the matching view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.btnInvite = (AppTextView) bindings[24];
        // Clearing the tag after lookup leaves the view's tag free for other code. The same step
        // is repeated for each view found by tag, and only for those.
        this.btnInvite.setTag(null);
        this.btnRegister = (AppTextView) bindings[19];
        this.btnRegister.setTag(null);
        this.btnTerms = (AppTextView) bindings[20];
        this.btnTerms.setTag(null);
        this.cardFacebook = (CardView) bindings[5];
        this.cardFacebook.setTag(null);
        this.cardForm = (CardView) bindings[28];
        this.cardGoogle = (CardView) bindings[6];
        this.cardGoogle.setTag(null);
        this.etEmail = (AppEditText) bindings[16];
        this.etEmail.setTag(null);
        this.etInviteCode = (AppEditText) bindings[10];
        this.etInviteCode.setTag(null);
        this.etMobileNumber = (PrefixEditText) bindings[13];
        this.etMobileNumber.setTag(null);
        this.etPassword = (AppEditText) bindings[18];
        this.etPassword.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.frameEnterCode = (FrameLayout) bindings[8];
        this.frameEnterCode.setTag(null);
        this.imageBackground = (ImageView) bindings[31];
        this.imageInviteStatus = (ImageView) bindings[11];
        this.imageInviteStatus.setTag(null);
        this.imageLogo = (ImageView) bindings[27];
        this.imageToggle = (ImageView) bindings[1];
        this.imageToggle.setTag(null);
        this.imageView = (ImageView) bindings[29];
        this.layoutFooter = (LinearLayout) bindings[33];
        this.layoutInvite = (LinearLayout) bindings[23];
        this.layoutInvite.setTag(null);
        this.layoutLogin = (LinearLayout) bindings[21];
        this.layoutLogin.setTag(null);
        this.layoutLoginFooter = (LinearLayout) bindings[25];
        this.layoutLoginFooter.setTag(null);
        this.layoutNonSocial = (RelativeLayout) bindings[22];
        this.layoutNonSocial.setTag(null);
        this.layoutReferral = (RelativeLayout) bindings[2];
        this.layoutReferral.setTag(null);
        this.layoutSocialButtons = (LinearLayout) bindings[4];
        this.layoutSocialButtons.setTag(null);
        this.relativeContainer = (RelativeLayout) bindings[34];
        this.scrollView = (ScrollView) bindings[26];
        this.tilEmail = (TextInputLayout) bindings[15];
        this.tilEmail.setTag(null);
        this.tilInviteCode = (TextInputLayout) bindings[9];
        this.tilInviteCode.setTag(null);
        this.tilMobileNumber = (TextInputLayout) bindings[12];
        this.tilMobileNumber.setTag(null);
        this.tilPassword = (TextInputLayout) bindings[17];
        this.tilPassword.setTag(null);
        this.textFooter = (AppTextView) bindings[38];
        this.textInvitePrompt = (AppTextView) bindings[32];
        this.textMobileError = (AppTextView) bindings[14];
        this.textMobileError.setTag(null);
        this.textReferralAmount = (AppTextView) bindings[3];
        this.textReferralAmount.setTag(null);
        this.textSocial = (AppTextView) bindings[36];
        this.textSocialDivider = (AppTextView) bindings[7];
        this.textSocialDivider.setTag(null);
        this.textSubtitle = (AppTextView) bindings[35];
        this.textTermsNote = (AppTextView) bindings[30];
        this.textTitle = (AppTextView) bindings[37];
        // Ties this binding to the root view so it can be found from the root later. It is done
        // only after every field has been assigned.
        setRootTag(root);
        // The number given to each listener is the case it triggers in onPositionClick: 1 Facebook
        // card, 2 Google card, 4 register, 5 terms, 6 and 9 login, 7 and 8 invite. The listeners
        // are only created here; executeBindings attaches them to views during the first full
        // rebind.
        mFacebookClickListener = new BindingClickListener(this, 1);
        mTermsClickListener = new BindingClickListener(this, 5);
        mRegisterClickListener = new BindingClickListener(this, 4);
        mLoginClickListener = new BindingClickListener(this, 6);
        mGoogleClickListener = new BindingClickListener(this, 2);
        mInviteCodeFocusListener = new RegisterFocusListener(this, 3);
        mLoginFooterClickListener = new BindingClickListener(this, 9);
        mInviteClickListener = new BindingClickListener(this, 7);
        mInviteButtonClickListener = new BindingClickListener(this, 8);
        // Sets the full-rebind bit and schedules a pass. The first executeBindings therefore runs
        // every block, attaching all listeners and reading every view-model value, null view model
        // included.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any property bits already pending are dropped. Nothing is lost,
     * because 0x4000 is part of every mask executeBindings tests, so every block runs anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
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
        // 215: the view model variable
        if (215 == variableId) {
            setViewModel((RegisterPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 property-change observation to the new view model, so
     * later property changes arrive through onFieldChange. The 0x1 bit then forces every
     * property-dependent block in executeBindings to run, since every one of their masks includes
     * 0x1. Passing null clears the registration, and every value binds to its default: null text
     * and errors, and GONE for the visibility flags.
     */
    public void setViewModel(@Nullable RegisterPageVM viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit so the next pass refreshes only the views that depend
     * on it. For example, fieldId 131 (mobileNumber) sets 0x200, which only the 0x4201 mask
     * matches, so only etMobileNumber's text is rewritten. Field id 0 sets 0x1, which every
     * property mask contains. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(RegisterPageVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // referralBlockVisibilty
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // referralAmountTitle
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // socialVisibility
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enterCodeVisibilty
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // inviteCodeError
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // inviteCode
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // inviteCodeStatus
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mobileError
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mobileNumber
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // emailError
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // email
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // password
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a property change that arrives while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReferralAmountTitle = null;
        int viewModelEnterCodeVisibiltyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileError = null;
        int viewModelMobileErrorJavaLangStringNullViewVISIBLEViewGONE = 0;
        RegisterPageVM.InviteCodeStatus viewModelInviteCodeStatus = null;
        java.lang.String viewModelInviteCodeError = null;
        int viewModelSocialVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPasswordError = null;
        java.lang.String viewModelInviteCode = null;
        java.lang.String viewModelEmailError = null;
        int viewModelReferralBlockVisibiltyViewVISIBLEViewGONE = 0;
        boolean viewModelMobileErrorJavaLangStringNull = false;
        boolean viewModelInviteStatusVERIFIED = false;
        boolean viewModelSocialVisibility = false;
        // Read once into a local so both phases use the same instance even if setViewModel runs
        // during the pass.
        RegisterPageVM viewModel = mViewModel;
        int viewModelInviteStatusVERIFIEDViewVISIBLEViewGONE = 0;
        boolean viewModelReferralBlockVisibilty = false;
        boolean viewModelEnterCodeVisibilty = false;
        java.lang.String viewModelMobileNumber = null;

        if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (!AppUtils.isAlternateLayoutEnabled()) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (AppUtils.isAlternateLayoutEnabled()) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x7fff covers bits 0x1 through 0x4000. If none is set, no getter is called and every
        // local keeps its default.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x4005 is full rebind (0x4000), referralAmountTitle (0x4) and view model replaced
            // (0x1). Each later mask follows the same pattern, with its own property bit plus
            // 0x4000 and 0x1.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReferralAmountTitle()
                    viewModelReferralAmountTitle = viewModel.getReferralAmountTitle();
                }
            }
            // With a null view model the flag stays false, so frameEnterCode becomes GONE.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnterCodeVisibilty()
                    viewModelEnterCodeVisibilty = viewModel.isEnterCodeVisibilty();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    dirtyFlags |= viewModelEnterCodeVisibilty ? 0x40000L : 0x20000L;
                }
                    viewModelEnterCodeVisibiltyViewVISIBLEViewGONE = ((viewModelEnterCodeVisibilty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4003 adds the referralBlockVisibilty bit 0x2. A true value gives VISIBLE for
            // layoutReferral, and false or a null view model gives GONE.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReferralBlockVisibilty()
                    viewModelReferralBlockVisibilty = viewModel.isReferralBlockVisibilty();
                }
                if ((dirtyFlags & 0x4003L) != 0) {
                    dirtyFlags |= viewModelReferralBlockVisibilty ? 0x10000000L : 0x8000000L;
                }
                    viewModelReferralBlockVisibiltyViewVISIBLEViewGONE = ((viewModelReferralBlockVisibilty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x4021L) != 0) && (viewModel != null)) {
                // read viewModel.getInviteCodeError()
                viewModelInviteCodeError = viewModel.getInviteCodeError();
            }
            // 0x6001 combines the password bit 0x2000 with 0x4000 and 0x1.
            if (((dirtyFlags & 0x6001L) != 0) && (viewModel != null)) {
                // read viewModel.getPassword()
                viewModelPassword = viewModel.getPassword();
            }
            if (((dirtyFlags & 0x4401L) != 0) && (viewModel != null)) {
                // read viewModel.getEmailError()
                viewModelEmailError = viewModel.getEmailError();
            }
            if (((dirtyFlags & 0x4801L) != 0) && (viewModel != null)) {
                // read viewModel.getEmail()
                viewModelEmail = viewModel.getEmail();
            }
            // The visibility is VISIBLE when getMobileError() returns null and GONE when it
            // returns any string. With a null view model the error stays null, so textMobileError
            // is shown.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobileError()
                        viewModelMobileError = viewModel.getMobileError();
                    }

                    // read (viewModel.getMobileError()) == (null)
                    viewModelMobileErrorJavaLangStringNull = (viewModelMobileError) == (null);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(viewModelMobileErrorJavaLangStringNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read (viewModel.getMobileError()) == (null) ? View.VISIBLE : View.GONE
                    viewModelMobileErrorJavaLangStringNullViewVISIBLEViewGONE = ((viewModelMobileErrorJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobileNumber()
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInviteCode()
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
            }
            // Compares by reference with the VERIFIED constant. A null status, or any other
            // constant, gives false and GONE.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInviteCodeStatus()
                        viewModelInviteCodeStatus = viewModel.getInviteCodeStatus();
                    }

                    // read (viewModel.getInviteCodeStatus()) == (RegisterPageVM.InviteCodeStatus.VERIFIED)
                    viewModelInviteStatusVERIFIED = (viewModelInviteCodeStatus) == (RegisterPageVM.InviteCodeStatus.VERIFIED);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(viewModelInviteStatusVERIFIED) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read (viewModel.getInviteCodeStatus()) == (RegisterPageVM.InviteCodeStatus.VERIFIED) ? View.VISIBLE : View.GONE
                    viewModelInviteStatusVERIFIEDViewVISIBLEViewGONE = ((viewModelInviteStatusVERIFIED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A single computed visibility is reused below for both textSocialDivider and
            // layoutSocialButtons, so the two always change together.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSocialVisibility()
                        viewModelSocialVisibility = viewModel.isSocialVisibility();
                    }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(viewModelSocialVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isSocialVisibility() ? View.VISIBLE : View.GONE
                    viewModelSocialVisibilityViewVISIBLEViewGONE = ((viewModelSocialVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
            }
        }

        // Runs only on a full rebind, never on a property change. It attaches the click, focus and
        // text-watch listeners and sets the prefix. It also sets layout visibility from
        // AppUtils.isAlternateLayoutEnabled(): imageToggle and layoutLogin are shown when it
        // returns true, and layoutNonSocial is shown when it returns false.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnRegister.setOnClickListener(mRegisterClickListener);
            this.btnInvite.setOnClickListener(mInviteButtonClickListener);
            this.cardFacebook.setOnClickListener(mFacebookClickListener);
            this.cardGoogle.setOnClickListener(mGoogleClickListener);
            this.imageToggle.setVisibility(AppUtils.isAlternateLayoutEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.etInviteCode.setOnFocusChangeListener(mInviteCodeFocusListener);
            // Passes the inverse listener for this field so that edits reach
            // etInviteCodeandroidTextAttrChanged and from there setInviteCode. The same wiring is
            // repeated for the mobile, email and password fields.
            TextBindingAdapter.setTextWatcher(this.etInviteCode, null, null, null, etInviteCodeandroidTextAttrChanged);
            // The prefix is read from resources through the view's own Resources on each full
            // rebind.
            PrefixEditText.setPrefix(this.etMobileNumber, this.etMobileNumber.getResources().getString(R.string.mobile_prefix));
            TextBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.btnTerms.setOnClickListener(mTermsClickListener);
            this.layoutLogin.setOnClickListener(mLoginClickListener);
            this.layoutLogin.setVisibility(AppUtils.isAlternateLayoutEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutNonSocial.setVisibility(!AppUtils.isAlternateLayoutEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutInvite.setOnClickListener(mInviteClickListener);
            this.layoutLoginFooter.setOnClickListener(mLoginFooterClickListener);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // Runs on a full rebind, on view-model replacement, or on an inviteCode (94) change.
            TextBindingAdapter.setText(this.etInviteCode, viewModelInviteCode);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.imageInviteStatus.setVisibility(viewModelInviteStatusVERIFIEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.textMobileError.setVisibility(viewModelMobileErrorJavaLangStringNullViewVISIBLEViewGONE);
            // Receives the raw error string, null included, for the mobile number's
            // TextInputLayout. The same string also drove textMobileError's visibility two lines
            // up.
            AppUtils.setError(this.tilMobileNumber, viewModelMobileError);
        }
        // Only the view-model bit and the full-rebind bit reach this block, so a single property
        // change never calls RegisterFragment.bindViewModel. The view model it passes may be null.
        if ((dirtyFlags & 0x4001L) != 0) {
            RegisterFragment.bindViewModel(this.layoutLogin, viewModel);
            RegisterFragment.bindViewModel(this.layoutLoginFooter, viewModel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.textSocialDivider.setVisibility(viewModelSocialVisibilityViewVISIBLEViewGONE);
            this.layoutSocialButtons.setVisibility(viewModelSocialVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.frameEnterCode.setVisibility(viewModelEnterCodeVisibiltyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextBindingAdapter.setText(this.textReferralAmount, viewModelReferralAmountTitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            AppUtils.setError(this.tilInviteCode, viewModelInviteCodeError);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.layoutReferral.setVisibility(viewModelReferralBlockVisibiltyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            AppUtils.setError(this.tilEmail, viewModelEmailError);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            AppUtils.setError(this.tilPassword, viewModelPasswordError);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg) {
        // viewModel
        RegisterPageVM viewModel = mViewModel;
        // Each case reads the handler with getHandler() at click time, so a handler set after
        // binding is still used. If the view model or its handler is null, the click does nothing.
        // Position 3 has no case, because it belongs to the focus listener, and any unknown
        // position falls through silently.
        switch(position) {
            // Facebook card click: forwards to onFacebookClick.
            case 1: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onFacebookClick()
                boolean viewModelHandlerOnFacebookClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnFacebookClick = true;
                    }
                }

                if (viewModelHandlerOnFacebookClick) {
                    viewModelHandler.onFacebookClick();
                }
                break;
            }
            // Google card click: forwards to onGoogleClick.
            case 2: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onGoogleClick()
                boolean viewModelHandlerOnGoogleClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnGoogleClick = true;
                    }
                }

                if (viewModelHandlerOnGoogleClick) {
                    viewModelHandler.onGoogleClick();
                }
                break;
            }
            // Register button click: forwards to onRegisterClick.
            case 4: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onRegisterClick()
                boolean viewModelHandlerOnRegisterClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnRegisterClick = true;
                    }
                }

                if (viewModelHandlerOnRegisterClick) {
                    viewModelHandler.onRegisterClick();
                }
                break;
            }
            // Terms button click: forwards to onTermsAndConditionClick.
            case 5: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onTermsAndConditionClick()
                boolean viewModelHandlerOnTermsAndConditionClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnTermsAndConditionClick = true;
                    }
                }

                if (viewModelHandlerOnTermsAndConditionClick) {
                    viewModelHandler.onTermsAndConditionClick();
                }
                break;
            }
            // layoutLogin click. Case 9, for layoutLoginFooter, performs the same onLoginClick
            // call.
            case 6: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onLoginClick()
                boolean viewModelHandlerOnLoginClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnLoginClick = true;
                    }
                }

                if (viewModelHandlerOnLoginClick) {
                    viewModelHandler.onLoginClick();
                }
                break;
            }
            // layoutInvite click. Case 8, for btnInvite, performs the same onInviteClick call.
            case 7: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onInviteClick()
                boolean viewModelHandlerOnInviteClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnInviteClick = true;
                    }
                }

                if (viewModelHandlerOnInviteClick) {
                    viewModelHandler.onInviteClick();
                }
                break;
            }
            case 8: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onInviteClick()
                boolean viewModelHandlerOnInviteClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnInviteClick = true;
                    }
                }

                if (viewModelHandlerOnInviteClick) {
                    viewModelHandler.onInviteClick();
                }
                break;
            }
            case 9: {
                // viewModel.handler != null
                boolean viewModelHandlerJavaLangObjectNull = false;
                // viewModel.handler.onLoginClick()
                boolean viewModelHandlerOnLoginClick = false;
                // viewModel.handler
                RegisterPageHandler viewModelHandler = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHandler = viewModel.getHandler();

                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {

                        viewModelHandlerOnLoginClick = true;
                    }
                }

                if (viewModelHandlerOnLoginClick) {
                    viewModelHandler.onLoginClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores the position and the view, since only the invite-code field registers a focus
     * listener, and forwards the has-focus flag to onInviteCodeFocusChange. Nothing happens if the
     * view model or its handler is null.
     */
    @Override
    public final void on_focusChange(int position, android.view.View callbackArg_0, boolean callbackArg_1) {
        // viewModel.handler != null
        boolean viewModelHandlerJavaLangObjectNull = false;
        // viewModel.handler
        RegisterPageHandler viewModelHandler = null;
        // viewModel
        RegisterPageVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.handler.onInviteCodeFocusChange(callbackArg_1)
        boolean viewModelHandlerOnInviteCodeFocusChangeCallbackArg_1 = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelHandler = viewModel.getHandler();

            viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
            if (viewModelHandlerJavaLangObjectNull) {
                viewModelHandlerOnInviteCodeFocusChangeCallbackArg_1 = true;
            }
        }
        if (viewModelHandlerOnInviteCodeFocusChangeCallbackArg_1) {

            viewModelHandler.onInviteCodeFocusChange(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text through TextBindingAdapter.getText and stores it with
        // setInviteCode. While no view model is set, the text is read and then discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.setInviteCode((String) callbackArg_0)
            // viewModel
            RegisterPageVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Get String of callbackArg_0
            String callbackArg_0 = TextBindingAdapter.getText(etInviteCode);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setInviteCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mobile number field's text into setMobileNumber. The text is read through
     * TextBindingAdapter.getText, so it is whatever that adapter returns for a PrefixEditText. It
     * is dropped if there is no view model.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber
            //         is viewModel.setMobileNumber((String) callbackArg_0)
            // viewModel
            RegisterPageVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Get String of callbackArg_0
            String callbackArg_0 = TextBindingAdapter.getText(etMobileNumber);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobileNumber(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the email field's text into setEmail whenever the watched text changes, and does
     * nothing while the view model is null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterPageVM viewModel = mViewModel;

            // Get String of callbackArg_0
            String callbackArg_0 = TextBindingAdapter.getText(etEmail);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password field's text into setPassword on each watched change. Together with the
     * 0x6001 block in executeBindings, this keeps the field and the view model's password in step
     * in both directions.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterPageVM viewModel = mViewModel;

            // Get String of callbackArg_0
            String callbackArg_0 = TextBindingAdapter.getText(etPassword);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((String) (callbackArg_0)));
            }
        }
    };
}
