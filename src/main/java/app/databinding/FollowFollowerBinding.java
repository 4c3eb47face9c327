/*
 * Binds one follower row to a FollowerViewModel. The avatar image, level label and team name come
 * from its follower data, and a status label comes from its connection status. setViewModel,
 * notifications and invalidateAll set bits in mDirtyFlags under the lock; executeBindings
 * snapshots and clears them and refreshes only the affected views. Clicks on the avatar, the row
 * and the status label go through onPositionClick to the view model's action listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.Social.SocialHelper;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerData;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;
import com.app.dream11offers.R;

import java.util.List;

public class FollowFollowerBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final AppTextView teamNameText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppTextView levelText;
    @NonNull
    private final AppTextView connectionStatusView;
    @Nullable
    private final View.OnClickListener nameClickListener;
    @Nullable
    private final View.OnClickListener statusClickListener;
    @Nullable
    private final View.OnClickListener profileClickListener;
    @Nullable
    private FollowerViewModel viewModel;
    /**
     * Bits: 1 for a new view model or field 0, 2 for field 35, and 4 for invalidateAll. The
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FollowFollowerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 6 slots. The five tagged views have their tags cleared, and container_layout
        // reaches slot 5 by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatarView = (AvatarView) bindings[1];
        this.avatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (AppTextView) bindings[3];
        this.levelText.setTag(null);
        this.connectionStatusView = (AppTextView) bindings[4];
        this.connectionStatusView.setTag(null);
        this.teamNameText = (AppTextView) bindings[2];
        this.teamNameText.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[5];
        setRootTag(root);
        // These numbers come back as viewId: 1 for the row, 2 for the avatar and 3 for the status
        // label, once executeBindings attaches them.
        this.nameClickListener = new PositionClickListener(this, 2);
        this.statusClickListener = new PositionClickListener(this, 3);
        this.profileClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 5);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in masks 7 and 5 and alone gates the click listeners and avatar mode, so
            // this refreshes everything.
            this.mDirtyFlags = 4;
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
        // Only variable id 317 is handled; other ids return false.
        if (317 == variableId) {
            setViewModel((FollowerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowerViewModel viewModel) {
        // Slot 0 routes the view model's notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FollowerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(FollowerViewModel viewModel, int fieldId) {
        // Field 0 marks everything derived from follower data, while field 35 marks only the
        // connection status. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 35) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        UserFollowFollowerData modelFollowerUser = null;
        List<UserFollowFollowerData.Artwork> modelFollowerUserArtworkes = null;
        FollowerViewModel viewModel = this.viewModel;
        MyConnectionStatus modelConnectionStatus = null;
        int modelFollowerUserLoyaltyLevel = 0;
        String modelFollowerUserTeamName = null;
        UserFollowFollowerData.Artwork modelFollowerUserArtworkesOne = null;
        String modelArtworkSrc = null;
        if ((dirtyFlags & 7) != 0) {
            // 5 = 4 | 1, so follower data is re-read on a full refresh, a new view model or a
            // field 0 change, but not on field 35.
            if ((dirtyFlags & 5) != 0) {
                if (viewModel != null) {
                    modelFollowerUser = viewModel.getFollowerData();
                }
                // With no view model or no follower data, the level stays 0 and the name and
                // artwork stay null. These defaults are still bound below.
                if (modelFollowerUser != null) {
                    modelFollowerUserLoyaltyLevel = modelFollowerUser.loyaltyLevel();
                    modelFollowerUserTeamName = modelFollowerUser.teamName();
                    modelFollowerUserArtworkes = modelFollowerUser.artwork();
                }
                String loyaltyLevel = AppUtils.formatInt(modelFollowerUserLoyaltyLevel);
                if (modelFollowerUserArtworkes != null && !modelFollowerUserArtworkes.isEmpty()) {
                    // Only the first artwork is used. An empty list leaves it null, so the default
                    // avatar shows.
                    modelFollowerUserArtworkesOne = modelFollowerUserArtworkes.get(0);
                }
                // The label is "Level " followed by the formatInt result for the loyalty level,
                // which is 0 when no data was read.
                str = "Level " + loyaltyLevel;
                if (modelFollowerUserArtworkesOne != null) {
                    modelArtworkSrc = modelFollowerUserArtworkesOne.src();
                }
            }
            // Read under mask 7, so a field 35 change (bit 2 alone) refreshes just the status
            // label.
            if (viewModel != null) {
                modelConnectionStatus = viewModel.getConnectionStatus();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners and avatar mode are set only when bit 4 is present, which means only on a
            // full refresh.
            this.avatarView.setOnClickListener(this.nameClickListener);
            AvatarView.setMode(this.avatarView, 1);
            this.rootLayout.setOnClickListener(this.profileClickListener);
            this.connectionStatusView.setOnClickListener(this.statusClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // The same zero_profile drawable is given for both drawable arguments, and a null
            // modelArtworkSrc is passed as is.
            ImageBindingAdapter.loadImage(this.avatarView, modelArtworkSrc, getDrawableFromResource(this.avatarView, R.drawable.vector_drawable__zero_profile), getDrawableFromResource(this.avatarView, R.drawable.vector_drawable__zero_profile));
            TextBindingAdapter.setText(this.levelText, str);
            TextBindingAdapter.setText(this.teamNameText, modelFollowerUserTeamName);
        }
        if ((dirtyFlags & 7) != 0) {
            SocialHelper.setConnectionStatus(this.connectionStatusView, modelConnectionStatus);
        }
    }

    @Override
    public final void onPositionClick(int viewId, View v) {
        // The row (1) and avatar (2) both report onUserClicked, while the status label (3) reports
        // onConnectionStatusClicked. Each case reads the view model at click time and skips a null
        // view model or listener.
        switch (viewId) {
            case 1: {
                FollowerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FollowerViewModel.FollowerActionListener actionListener = viewModel.getActionListener();
                    if (actionListener != null) {
                        actionListener.onUserClicked(viewModel);
                    }
                }
                break;
            }
            case 2: {
                FollowerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FollowerViewModel.FollowerActionListener actionListener = viewModel.getActionListener();
                    if (actionListener != null) {
                        actionListener.onUserClicked(viewModel);
                    }
                }
                break;
            }
            case 3: {
                FollowerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FollowerViewModel.FollowerActionListener actionListener = viewModel.getActionListener();
                    if (actionListener != null) {
                        actionListener.onConnectionStatusClicked(viewModel);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
