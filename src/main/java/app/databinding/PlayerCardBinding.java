/*
 * Binds a Player, its list of PlayerRole2 choices and a SpecialPlayerHandler to a player card
 * holding an avatar, three text views and a role selector. Setters and observed-change callbacks
 * set bits in mDirtyFlags; executeBindings snapshots them and updates only the views whose mask
 * matches. Bits: 0x1 current role changed or player field 274, 0x2 new or wholly changed player,
 * 0x4 handler, 0x8 role list, 0x10 player field 171, 0x20 player field 242, 0x40 full
 * invalidation. Text typed into the name view is written back to the player, and avatar taps go to
 * the handler.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11offers.R;

import java.util.ArrayList;

public class PlayerCardBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // player_card_root is mapped to binding index 7, so the constructor can reach it as root
        // even though no expression binds it.
        sViewsWithIds.put(R.id.player_card_root, 7);
    }

    private final RelativeLayout rootLayout;

    private final AppTextView pointsView;

    private final AppTextView nameView;

    private final AppTextView roleView;

    private final AppTextView teamView;

    /**
     * Built once in the constructor as a PositionClickListener that calls back into
     * onPositionClick; it is attached to the avatar only on full invalidation.
     */
    private final View.OnClickListener clickListener;


    @Nullable
    private Player player;


    @Nullable
    private ArrayList<PlayerRole2> playerRoles;


    @Nullable
    private SpecialPlayerHandler viewModel;
    /**
     * Write-back for the name view: when the view's text watcher fires it copies the current text
     * into player.setName, skipping when no player is bound.
     */
    private Action2 playerNameListener = new Action2() {
        @Override
        public void perform() {
            String previousTextValue = TextBindingAdapter.getText(nameView);
            Player player = PlayerCardBinding.this.player;

            final boolean playerJavaLangObjectNull = (player) != (null);

            if (playerJavaLangObjectNull) {


                player.setName(previousTextValue);
            }
        }

    };
    public final PlayerRoleSelectorView playerView;
    public final AvatarView contestLayout;

    public final LinearLayout root;
    private long mDirtyFlags = -1;

    public PlayerCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 2);
        // Eight views are mapped: indexes 0 to 6 are the bound views, which have their binding
        // tags cleared, and 7 is the id-only root.
        final Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.contestLayout = (AvatarView) bindings[1];
        this.contestLayout.setTag(null);
        this.root = (LinearLayout) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsView = (AppTextView) bindings[2];
        this.pointsView.setTag(null);
        this.nameView = (AppTextView) bindings[3];
        this.nameView.setTag(null);
        this.roleView = (AppTextView) bindings[4];
        this.roleView.setTag(null);
        this.teamView = (AppTextView) bindings[6];
        this.teamView.setTag(null);
        this.playerView = (PlayerRoleSelectorView) bindings[5];
        this.playerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask used by executeBindings, so a full invalidation installs the
            // listeners and rebinds all views.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (276 == variableId) {
            setViewModel(((SpecialPlayerHandler) variable));
        } else if (115 == variableId) {
            setPlayerRoles(((ArrayList<PlayerRole2>) variable));
        } else if (163 == variableId) {
            setPlayer(((Player) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SpecialPlayerHandler ViewModel) {
        // Unlike setPlayer, the handler and role list are stored without updateRegistration, so
        // changes inside them are not observed; only calling the setter again rebinds them.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        requestRebind();
    }

    public void setPlayerRoles(@Nullable ArrayList<PlayerRole2> PlayerRoles) {
        this.playerRoles = PlayerRoles;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    public void setPlayer(@Nullable Player Player) {
        // Observes the player in slot 1 so its field changes reach onChangePlayer.
        updateRegistration(1, Player);
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayerRole(((PlayerRole2) object), fieldId);
            case 1:
                return onChangePlayer(((Player) object), fieldId);
        }
        return false;
    }

    private boolean onChangePlayerRole(PlayerRole2 PlayerRole, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayer(Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 274) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialPlayerHandler viewModel = this.viewModel;
        PlayerRole2 playerRole = null;
        String teamViewJavaLangObjectStringPts = null;
        ArrayList<PlayerRole2> playerRoles = this.playerRoles;
        String playerPoints = null;
        String playerName = null;
        java.lang.String playerName1 = null;
        java.lang.String playerPosition = null;
        java.lang.String playerSubTitle = null;
        long viewModelInt0x44IntegerCurrent = 0;
        long viewModelInt0x48IntegerPlaying = 0;
        java.lang.String playerImageUrl = null;
        Player player = this.player;

        viewModelInt0x44IntegerCurrent = 0x44 & dirtyFlags;
        viewModelInt0x44IntegerCurrent = ((viewModelInt0x44IntegerCurrent != 0) ? 1 : 0);

        viewModelInt0x48IntegerPlaying = 0x48 & dirtyFlags;
        viewModelInt0x48IntegerPlaying = ((viewModelInt0x48IntegerPlaying != 0) ? 1 : 0);

        // 0x73 covers every bit that requires reading the player (0x1, 0x2, 0x10, 0x20, 0x40);
        // handler or role list changes alone skip these reads.
        if ((0x73L & dirtyFlags) != 0) {

            if ((0x43L & dirtyFlags) != 0) {


                if (player != null) {
                    // read Player.currentRole
                    playerRole = player.getCurrentRole();
                }
                // Re-observes the player's current role in slot 0 so a change inside it sets 0x1;
                // a null role or player clears the observation.
                updateRegistration(0, playerRole);
            }

            if ((0x42L & dirtyFlags) != 0) {

                if (player != null) {
                    // read Player.points
                    playerPoints = player.getPoints();
                    // read Player.name
                    playerName = player.getName();
                    // read Player.position
                    playerPosition = player.getPosition();
                }

                // Plain string concatenation: points "45" gives "45 pts", and a null player or
                // null points gives "null pts".
                teamViewJavaLangObjectStringPts = (playerPoints) + (" pts");

                // Position "BAT" gives "  -  BAT"; this text goes to roleView, not nameView.
                playerName1 = ("  -  ") + (playerPosition);
            }
            if ((0x62L & dirtyFlags) != 0) {

                if (player != null) {
                    // read Player.subTitle
                    playerSubTitle = player.getSubtitle();
                }
            }

            if ((0x52L & dirtyFlags) != 0) {

                if (player != null) {
                    // read Player.imageUrl
                    playerImageUrl = player.getImageUrl();
                }
            }

        }

        if ((0x40L & dirtyFlags) != 0) {

            // The click listener, avatar layout and name watcher are installed only on full
            // invalidation, since none of them depends on a bound variable.
            this.contestLayout.setOnClickListener(clickListener);
            AvatarView.updateLayout(this.contestLayout, 0);

            TextBindingAdapter.setTextWatcher(this.nameView, null, null, null, playerNameListener);
        }
        if ((0x52L & dirtyFlags) != 0) {

            // Passes the image URL to the avatar together with the default_copy drawable.
            ImageBindingAdapter.setImageUrl(this.contestLayout, playerImageUrl, getDrawableFromResource(this.contestLayout, R.drawable.default_copy), null);
        }
        if ((0x62L & dirtyFlags) != 0) {

            // pointsView shows the subtitle, while the points text goes to teamView below.
            TextBindingAdapter.setText(this.pointsView, playerSubTitle);
        }
        if ((0x42L & dirtyFlags) != 0) {

            TextBindingAdapter.setText(this.nameView, playerName);
            TextBindingAdapter.setText(this.roleView, playerName1);
            TextBindingAdapter.setText(this.teamView, teamViewJavaLangObjectStringPts);
            // The whole player is passed to the role selector on the same 0x42 mask as the texts.
            PlayerRoleSelectorView.setPlayer(this.playerView, player);
        }
        if ((0x43L & dirtyFlags) != 0) {

            PlayerRoleSelectorView.setCurrentActiveRole(this.playerView, playerRole);
        }
        if ((0x48L & dirtyFlags) != 0) {

            PlayerRoleSelectorView.setPlayerRoles(this.playerView, playerRoles);
        }
        if ((0x44L & dirtyFlags) != 0) {

            PlayerRoleSelectorView.setSpecialPlayerHandler(this.playerView, viewModel);
        }


    }

    @Override
    public final void onPositionClick(int position, View view) {
        SpecialPlayerHandler viewModel = this.viewModel;
        // The player may be null here; it is passed to the handler as is.
        Player p = this.player;

        final boolean specialPlayerHandler = (viewModel) != (null);
        // Taps are ignored when no handler is bound.
        if (specialPlayerHandler) {
            viewModel.onPlayerSelected(p);
        }
    }
}
