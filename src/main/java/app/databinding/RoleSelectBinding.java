/*
 * Binds a panel with a title text, a role list, two checkboxes and two buttons, driven by a
 * CreateTeamStateVM, a roles list and a SpecialPlayerHandler. Only the view model is observed, in
 * slot 0. Its title and submit-enabled properties, the roles list and a full invalidate each set a
 * bit, and executeBindings pushes only the matching values. User actions return through four
 * listeners whose ids 1 to 4 select a case in onCheckedChangeCallback or onPositionClick, and each
 * case calls the handler held at that moment. Title edits flow back into the view model through
 * textListener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.app.dream11offers.R;

import java.util.ArrayList;

public class RoleSelectBinding extends ViewDataBinding implements CheckedChangeListener.CheckedCallback, PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final AppTextView roleView;
    @NonNull
    private final RoleListView rolesList;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener leftCheckListener;
    @Nullable
    public final View emptyView;
    @NonNull
    private final CheckBox leftCheck;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener rightCheckListener;
    @NonNull
    private final CheckBox rightCheck;
    @Nullable
    private final View.OnClickListener submitListener;
    @NonNull
    private final Button2 submitButton;
    @Nullable
    private final View.OnClickListener cancelListener;
    @NonNull
    private final Button3 cancelButton;
    @NonNull
    public final AppCardView toolbar;
    @Nullable
    private SpecialPlayerHandler handler;
    @Nullable
    private ArrayList<PlayerRole2> roles;
    @Nullable
    private CreateTeamStateVM viewModel;
    /**
     * Pushes title text edits back into the current view model; an edit is dropped when no model
     * is set.
     */
    private Action2 textListener = new Action2() {
        @Override
        public void perform() {
            String textValue = TextBindingAdapter.getText(roleView);
            CreateTeamStateVM vm = viewModel;
            if (vm != null) {
                vm.setRoleTitle(textValue);
            }
        }
    };
    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x20.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public RoleSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which setViewModel uses for the view model; the handler
        // and the roles list are held as plain references.
        super(bindingComponent, root, 1);
        // Maps ten views: indices 0 to 7 are tagged views whose tags are cleared below, while 8
        // and 9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emptyView = (View) bindings[8];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.frame = (FrameLayout) bindings[1];
        this.frame.setTag(null);
        this.roleView = (AppTextView) bindings[2];
        this.roleView.setTag(null);
        this.rolesList = (RoleListView) bindings[3];
        this.rolesList.setTag(null);
        this.leftCheck = (CheckBox) bindings[4];
        this.leftCheck.setTag(null);
        this.rightCheck = (CheckBox) bindings[5];
        this.rightCheck.setTag(null);
        this.submitButton = (Button2) bindings[6];
        this.submitButton.setTag(null);
        this.cancelButton = (Button3) bindings[7];
        this.cancelButton.setTag(null);
        this.toolbar = (AppCardView) bindings[9];
        setRootTag(root);
        // listeners
        this.leftCheckListener = new CheckedChangeListener(this, 1);
        this.rightCheckListener = new CheckedChangeListener(this, 2);
        this.submitListener = new PositionClickListener(this, 3);
        this.cancelListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so a full invalidate refreshes all
            // views and reattaches the listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 276, 273 and 46 select the handler, the roles list and the view model; any other id
        // returns false.
        if (276 == variableId) {
            setHandler((SpecialPlayerHandler) variable);
        } else if (273 == variableId) {
            setRoles((ArrayList<PlayerRole2>) variable);
        } else if (46 == variableId) {
            setViewModel((CreateTeamStateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable SpecialPlayerHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x2 is in no executeBindings mask; the callbacks read this.handler when they
            // fire, so a new handler takes effect on the next click without a redraw.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setRoles(@Nullable ArrayList<PlayerRole2> Roles) {
        this.roles = Roles;
        synchronized (this) {
            // Bit 0x4 reaches only RoleListView.setRoles, through mask 0x24.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CreateTeamStateVM ViewModel) {
        // Points observer slot 0 at the new model so that its property changes arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CreateTeamStateVM) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CreateTeamStateVM object, int fieldId) {
        // fieldId 0 marks the whole model (0x1), 220 sets 0x8 and 275 sets 0x10; other ids return
        // false. Example: fieldId 275 sets 0x10, which passes 0x39 and 0x31 but not 0x29, so only
        // isSubmitEnabled is read and only the submit button's enabled state changes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 275) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpecialPlayerHandler handler = this.handler;
        ArrayList<PlayerRole2> roles = this.roles;
        boolean submitEnabledViewModel = false;
        java.lang.String roleTitleViewModel = null;
        CreateTeamStateVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x24L) != 0) {
        }
        // 0x39 gathers every bit that needs a model read: a new model, the title, the submit flag
        // and a full invalidate.
        if ((dirtyFlags & 0x39L) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    submitEnabledViewModel = viewModel.isSubmitEnabled();
                }
            }
            // With no model the title stays null and is written to roleView as null.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.roleTitle
                    roleTitleViewModel = viewModel.getRoleTitle();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextBindingAdapter.setText(this.roleView, roleTitleViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener setup and the initial checked state run only on a full invalidate. On the
            // first full rebind leftCheck is checked before its listener is attached, so that
            // check calls no handler.
            TextBindingAdapter.setTextWatcher(this.roleView, null, null, null, textListener);
            CompoundButtonBindings.setCheckedState(this.leftCheck, true);
            CompoundButtonBindings.setCheckedListener(this.leftCheck, leftCheckListener, null);
            CompoundButtonBindings.setCheckedListener(this.rightCheck, rightCheckListener, null);
            this.submitButton.setOnClickListener(submitListener);
            this.cancelButton.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs for a new roles list or a full invalidate; a null list is passed through
            // unchanged.
            RoleListView.setRoles(this.rolesList, roles);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The submitEnabled value drives the submit button; with no view model it is false and
            // the button is disabled.
            this.submitButton.setEnabled(submitEnabledViewModel);
        }
    }

    /**
     * Only a change to checked calls the handler: id 1 (leftCheck) calls onSpecialSelected and id
     * 2 (rightCheck) calls onSpecialCleared. Unchecking either box, or having a null handler, does
     * nothing.
     */
    @Override
    public final void onCheckedChangeCallback(int sourceId, CompoundButton view, final boolean checked) {
        SpecialPlayerHandler handler;
        switch (sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {
                    if (checked == true) {

                        handler.onSpecialSelected();
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {
                    if (checked == true) {

                        handler.onSpecialCleared();
                    }
                }
                break;
            }
        }
    }

    /**
     * Id 3 is the submit button and calls onSpecialHidden; id 4 is the cancel button and calls
     * onSpecialShown. A null handler makes either click do nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        SpecialPlayerHandler handler;
        switch (sourceId) {
            case 3: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onSpecialHidden()
                if (handlerJavaLangObjectNull) {
                    handler.onSpecialHidden();
                }
                break;
            }
            case 4: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onSpecialShown()
                if (handlerJavaLangObjectNull) {
                    handler.onSpecialShown();
                }
                break;
            }
        }
    }
}
