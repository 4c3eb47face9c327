/*
 * Binds an empty-state layout (title, description, image and an optional button) to one
 * EmptyStateVm and forwards button clicks to that model's handler. Setting the model or calling
 * refreshAll marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes the model's values into the views. The
 * model is not registered for change notifications, so edits made inside it reach the screen only
 * after setEmptyState or refreshAll runs again. The button listener is installed once, on the
 * refresh pass, and it looks up the current model at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.Model.EmptyStateVm;

public class EmptyStateBinding extends ViewDataBinding implements 
        BindingClickListener.ClickHandler {


    /**
     * There are no included layouts and no views found by id only, so mapBindings gathers just the
     * five tagged views read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final AppTextView descView;
    @NonNull
    public final AppTextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppTextButton buttonView;
    // variables
    @Nullable
    private EmptyStateVm emptyState;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh. The starting value of -1 is replaced by
     * the constructor's refreshAll call before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots follow the binding tags: 0 is the root, 1 the title, 2 the image, 3 the
        // description and 4 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.descView = (AppTextView) bindings[3];
        this.descView.setTag(null);
        this.titleView = (AppTextView) bindings[1];
        this.titleView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonView = (AppTextButton) bindings[4];
        this.buttonView.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new BindingClickListener(this, 1);
        refreshAll();
    }

    /** The data-binding library's name for refreshAll. */
    @Override
    public void invalidateAll() {
        refreshAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2 also
     * falls in mask 0x3 and so rewrites every view that 0x1 would, and it also reinstalls the
     * button listener.
     */
    public void refreshAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 51 belongs to this layout. Any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (51 == variableId) {
            setEmptyState((EmptyStateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyState(@Nullable EmptyStateVm EmptyState) {
        // The model is stored before bit 0x1 is set, so a binding pass that sees the bit also sees
        // the new model.
        this.emptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the model once into a local, works out texts and visibilities, then writes them to the
     * views according to the bits taken from mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleVisibility = 0;
        boolean emptyStateShouldShowButton = false;
        java.lang.String emptyStateTitle = null;
        com.app.dream11.Model.EmptyStateVm emptyState = this.emptyState;
        java.lang.String emptyStateDesc = null;
        int descVisibility = 0;
        java.lang.String emptyStateButtonTxt = null;
        int buttonVisibility = 0;




        int emptyStateImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read AppUtils.isBlank(emptyState.title)
                boolean titleBlank = false;
                // read AppUtils.isBlank(emptyState.desc)
                boolean descBlank = false;
                // With no model every read is skipped: the strings stay null, the image id stays 0
                // and shouldShowButton stays false, so the button ends up GONE.
                if (emptyState != null) {
                    // read emptyState.shouldShowButton
                    emptyStateShouldShowButton = emptyState.isShouldShowButton();
                    // read emptyState.title
                    emptyStateTitle = emptyState.getTitle();
                    // read emptyState.img
                    emptyStateImg = emptyState.getImg();
                    // read emptyState.buttonTxt
                    emptyStateButtonTxt = emptyState.getButtonTxt();
                    // read emptyState.desc
                    emptyStateDesc = emptyState.getDesc();
                }


                // read AppUtils.isBlank(emptyState.title)
                titleBlank = AppUtils.isBlank(emptyStateTitle);
                // read AppUtils.isBlank(emptyState.desc)
                descBlank = AppUtils.isBlank(emptyStateDesc);

            if((dirtyFlags & 0x3L) != 0) {
                if(emptyStateShouldShowButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!titleBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!descBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read emptyState.shouldShowButton ? View.VISIBLE : View.GONE
                buttonVisibility = ((emptyStateShouldShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppUtils.isBlank(emptyState.title) ? View.GONE : View.VISIBLE
                titleVisibility = ((titleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppUtils.isBlank(emptyState.desc) ? View.GONE : View.VISIBLE
                descVisibility = ((descBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A new model or a refresh rewrites every text, visibility and image property together,
        // since both bits fall in mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.descView, emptyStateDesc);
            this.descView.setVisibility(descVisibility);
            BindingAdapters.setText(this.titleView, emptyStateTitle);
            this.titleView.setVisibility(titleVisibility);
            this.imageView.setImageResource(emptyStateImg);
            BindingAdapters.setText(this.buttonView, emptyStateButtonTxt);
            this.buttonView.setVisibility(buttonVisibility);
        }
        // Only the refresh bit installs the listener. A new model does not need it, because the
        // listener reads the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonView.setOnClickListener(buttonClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // emptyState.handler
        com.app.dream11.Model.EmptyStateVm.IEmptyStateHandler emptyStateHandler = null;
        // emptyState != null
        boolean emptyStateJavaLangObjectNull = false;
        // emptyState
        com.app.dream11.Model.EmptyStateVm emptyState = this.emptyState;
        // emptyState.handler != null
        boolean emptyStateHandlerJavaLangObjectNull = false;


        // The model was copied to a local, so both null checks and the call use the same object
        // even if setEmptyState runs meanwhile. A null model or a null handler makes the click do
        // nothing.
        emptyStateJavaLangObjectNull = (emptyState) != (null);
        if (emptyStateJavaLangObjectNull) {


            emptyStateHandler = emptyState.getHandler();

            emptyStateHandlerJavaLangObjectNull = (emptyStateHandler) != (null);
            if (emptyStateHandlerJavaLangObjectNull) {




                emptyStateHandler.onButtonClick();
            }
        }
    }
}
