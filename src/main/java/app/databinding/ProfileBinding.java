/*
 * Binds a profile header to one ProfileViewModel: an avatar loaded from a URL, a formatted number
 * line, a subtitle and a tappable image. The model is registered in observer slot 0.
 * onChangeProfile maps each of its change-notification field ids to its own dirty bit, so
 * executeBindings rewrites only the view that the changed property feeds. A new model (bit 0x1) or
 * a refresh (bit 0x10) rewrites all three data views, and the refresh also sets the avatar's
 * stroke mode and the image's click listener. Clicks go through onBindingClick to the model's
 * handler.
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

import com.app.dream11offers.R;

public class ProfileBinding extends ViewDataBinding implements 
        BindingClickListener.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final AvatarView actionView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppTextView nameView;
    @NonNull
    public final AppTextView subtitleView;
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    @Nullable
    private ProfileViewModel profile;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new model or a whole-model change. Bits 0x2, 0x4 and 0x8 mark change
     * notifications with field ids 316, 137 and 110. Bit 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionView = (AvatarView) bindings[2];
        this.actionView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (AppTextView) bindings[4];
        this.nameView.setTag(null);
        this.subtitleView = (AppTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        refreshAll();
    }

    /** The data-binding library's name for refreshAll. */
    @Override
    public void invalidateAll() {
        refreshAll();
    }

    /**
     * Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests, so dropping
     * pending bits loses nothing.
     */
    public void refreshAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 318 is accepted; any other id returns false.
        if (318 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable ProfileViewModel Profile) {
        // Moves the slot-0 observer to the new model, so the old model's notifications stop
        // reaching onFieldChange.
        updateRegistration(0, Profile);
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a notification with field id 137 sets 0x4. In executeBindings that matches masks
     * 0x1f and 0x15 but not 0x13 or 0x19, so only the subtitle is read and rewritten. Unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeProfile(ProfileViewModel Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedProfileToDisplay = null;
        java.lang.String profileToDisplay = null;
        ProfileViewModel profile = this.profile;
        java.lang.String profileImageUrl = null;
        java.lang.String profileActvToDisplay = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {
                        if (profile != null) {
                            // read profile.imageUrl
                            profileImageUrl = profile.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (profile != null) {
                            // read profile.actvToDisplay
                            profileActvToDisplay = profile.getActvToDisplay();
                        }
                }
                // The formatter runs even when there is no model, and then receives null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (profile != null) {
                            // read profile.pfToDisplay
                            profileToDisplay = profile.getPfToDisplay();
                        }

                        // read AppUtils.formatNumberString(profile.pfToDisplay)
                        formattedProfileToDisplay = AppUtils.formatNumberString(profileToDisplay);
                }
        }
        // Refresh only: the avatar's stroke mode is set to 1, and the click listener goes on
        // imageView, not on the avatar.
        if ((dirtyFlags & 0x10L) != 0) {

            AvatarView.setStrokeMode(this.actionView, 1);
            this.imageView.setOnClickListener(clickListener);
        }
        // Runs for a new model, for field id 316 or for a refresh. With no model, a null URL is
        // passed to the loader.
        if ((dirtyFlags & 0x13L) != 0) {

                // load the profile image, with the empty profile drawable as placeholder and error image
                ImageBindingAdapter.loadImage(this.actionView, profileImageUrl, getDrawableFromResource(this.actionView, R.drawable.vector_drawable__zero_profile), getDrawableFromResource(this.actionView, R.drawable.vector_drawable__zero_profile));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setText(this.nameView, formattedProfileToDisplay);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setText(this.subtitleView, profileActvToDisplay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // profile.handler
        ProfileViewModel.ProfileHandler profileHandler = null;
        // profile
        ProfileViewModel profile = this.profile;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile.handler != null
        boolean profileHandlerJavaLangObjectNull = false;


        // The model was copied to a local, so the null checks and the call see the same object. A
        // null model or a null handler makes the click do nothing.
        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {


            profileHandler = profile.getHandler();

            profileHandlerJavaLangObjectNull = (profileHandler) != (null);
            if (profileHandlerJavaLangObjectNull) {




                profileHandler.onProfileClick();
            }
        }
    }
}
