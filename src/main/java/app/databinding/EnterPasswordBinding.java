/*
 * Binds a password-entry screen to an EnterPasswordVM: an email label, a password field, a submit
 * button whose text comes from the model, and two text links. Data flows both ways.
 * executeBindings writes the email, password and button text from the model into the views, while
 * passwordWatcher copies each edit of the password field back through setPassword. The model is
 * registered in observer slot 0, so its change notifications arrive in onFieldChange, which turns
 * field ids into dirty bits that choose which views to rewrite. The three click listeners are
 * created in the constructor, installed on the refresh pass, and all dispatch through
 * onBindingClick to the model's LoginActions handler.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11offers.R;

public class EnterPasswordBinding extends ViewDataBinding implements 
        BindingClickListener.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by these two ids fill slots 6 and 7 of the mapBindings array rather than tagged
     * slots. The constructor reads cardView and passwordLayout from those slots and leaves their
     * tags as they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.password_layout, 7);
    }

    // views
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppTextView forgotPasswordView;
    @NonNull
    public final AppEditText passwordEdit;
    @NonNull
    public final CardView cardView;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final AppTextView emailView;
    @NonNull
    public final AppTextView helpView;
    // variables
    @Nullable
    private EnterPasswordVM viewModel;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgotClickListener;
    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    /**
     * Reverse binding for the password field: it reads the field's current text and stores it in
     * the model. When no model is set, the text is dropped. It is attached only on the refresh
     * pass in executeBindings.
     */
    private BindingAction passwordWatcher = new BindingAction() {

        @Override
        public void perform() {
            // Inverse of viewModel.password
            java.lang.String passwordCheck = BindingAdapters.getText(passwordEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterPasswordVM viewModel = EnterPasswordBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(passwordCheck);
            }
        }
    };
    /**
     * Bit 0x1 marks a new model or a whole-model change, 0x2 a change notification with field id
     * 117, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public EnterPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, the one setViewModel fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.forgotPasswordView = (AppTextView) bindings[4];
        this.forgotPasswordView.setTag(null);
        this.passwordEdit = (AppEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[7];
        this.emailView = (AppTextView) bindings[1];
        this.emailView.setTag(null);
        this.helpView = (AppTextView) bindings[5];
        this.helpView.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new BindingClickListener(this, 1);
        forgotClickListener = new BindingClickListener(this, 2);
        helpClickListener = new BindingClickListener(this, 3);
        refreshAll();
    }

    /** The data-binding library's name for refreshAll. */
    @Override
    public void invalidateAll() {
        refreshAll();
    }

    /**
     * Assigns 0x4 and replaces any pending bits. 0x4 lies in every mask that executeBindings
     * tests, so no pending update is lost.
     */
    public void refreshAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 155 is accepted; any other id returns false.
        if (155 == variableId) {
            setViewModel((EnterPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterPasswordVM ViewModel) {
        // Registering first moves the observer from the old model to the new one, so notifications
        // from the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Returning true asks the library to schedule a rebind,
        // while false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnterPasswordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed, and field id 117 sets only 0x2. Any other id
     * returns false. Example: a notification with id 117 leaves bits 0x2, which match mask 0x7 but
     * not 0x5, so only the submit button's text is read and rewritten.
     */
    private boolean onChangeViewModel(EnterPasswordVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets bits that are set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailTextViewModel = null;
        com.app.dream11.Model.ViewModel.EnterPasswordVM viewModel = this.viewModel;
        java.lang.String passwordViewModel = null;
        java.lang.String loginButtonTextViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Email and password are read again only for a new model or a refresh (mask 0x5).
                // A bit-0x2 change skips them.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailText
                            emailTextViewModel = viewModel.getEmailText();
                            // read viewModel.password
                            passwordViewModel = viewModel.getPassword();
                        }
                }
                // The button text is read under any of the three bits, including 0x2 alone.
                if (viewModel != null) {
                    // read viewModel.loginButtonText
                    loginButtonTextViewModel = viewModel.getLoginButtonText();
                }
        }
        // Listeners and the text watcher are attached only on the refresh pass. Each one looks up
        // the model when it fires, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            this.forgotPasswordView.setOnClickListener(forgotClickListener);
            BindingAdapters.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
            this.helpView.setOnClickListener(helpClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.submitButton, loginButtonTextViewModel);
        }
        // On the first pass this runs after setTextWatcher, so the watcher is already attached
        // when the model's password is put into the field.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.passwordEdit, passwordViewModel);
            BindingAdapters.setText(this.emailView, emailTextViewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.app.dream11.Model.ViewModel.EnterPasswordVM viewModel = this.viewModel;


        // Every branch uses the single local copy of the model, and each does nothing when the
        // model or its handler is null. Id 3, from the help link, calls onBack.
        switch(callbackId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handler
                    LoginActions viewModelHandler = viewModel.getHandler();
                    // viewModel.handler != null
                    boolean viewModelHandlerJavaLangObjectNull = false;



                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {




                        viewModelHandler.onSubmit();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handler
                    LoginActions viewModelHandler = viewModel.getHandler();
                    // viewModel.handler != null
                    boolean viewModelHandlerJavaLangObjectNull = false;



                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {




                        viewModelHandler.onForgotPassword();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handler
                    LoginActions viewModelHandler = viewModel.getHandler();
                    // viewModel.handler != null
                    boolean viewModelHandlerJavaLangObjectNull = false;



                    viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                    if (viewModelHandlerJavaLangObjectNull) {




                        viewModelHandler.onBack();
                    }
                }
                break;
            }
        }
    }
}
