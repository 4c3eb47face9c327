/*
 * Binds a player card to a PlayerViewModel and a CreateTeamCallbacks listener, deriving colours,
 * alpha, drawables, texts and visibilities from the player's state. Setters and player property
 * callbacks OR bits into mDirtyFlags: 1 for a new player, 2 for a new listener, 4 through 1024 for
 * single player fields, and 2048 for full invalidation. executeBindings takes a snapshot of those
 * bits, clears them, calls only the getters whose masks overlap the snapshot, and pushes the
 * results to views through the binding adapters. Taps on the select and check buttons are
 * forwarded to the listener along with the current player.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11offers.R;

public class PlayerCardBinding2 extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView copyText;
    @NonNull
    public final ImageView copyIcon;
    @NonNull
    public final RelativeLayout addRemoveContainer;
    @NonNull
    private final ShakeLayout checkButton;
    @NonNull
    public final AppTextView nameView;
    @NonNull
    public final AppTextView pointsView;
    @NonNull
    public final AppTextView priceView;
    @NonNull
    public final ImageView shirtImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final RelativeLayout playerCard;
    @NonNull
    public final ImageView playerImage;
    @NonNull
    public final RelativeLayout selectButton;
    @Nullable
    private CreateTeamCallbacks mListener;
    private long mDirtyFlags = -1;
    @Nullable
    private PlayerViewModel mPlayer;
    @Nullable
    private final View.OnClickListener mboundView12;
    @Nullable
    private final View.OnClickListener mboundView8;

    static {
        // views that have an id but no binding expression
        sViewsWithIds.put(R.id.add_container, 12);
    }

    public PlayerCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Thirteen slots, indices 0 to 12, filled from tagged views plus the id entry above.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.playerCard = (RelativeLayout) bindings[10];
        this.playerCard.setTag(null);
        this.playerImage = (ImageView) bindings[11];
        this.playerImage.setTag(null);
        this.nameView = (AppTextView) bindings[7];
        this.nameView.setTag(null);
        this.pointsView = (AppTextView) bindings[9];
        this.pointsView.setTag(null);
        this.selectButton = (RelativeLayout) bindings[1];
        this.selectButton.setTag(null);
        this.shirtImage = (ImageView) bindings[5];
        this.shirtImage.setTag(null);
        this.addRemoveContainer = (RelativeLayout) bindings[4];
        this.addRemoveContainer.setTag(null);
        this.infoContainer = (LinearLayout) bindings[12];
        this.checkButton = (ShakeLayout) bindings[0];
        this.checkButton.setTag(null);
        this.priceView = (AppTextView) bindings[6];
        this.priceView.setTag(null);
        this.copyIcon = (ImageView) bindings[3];
        this.copyIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.copyText = (AppTextView) bindings[8];
        this.copyText.setTag(null);
        setRootTag(root);
        // Source id 2 marks a tap on the select button and id 1 a tap on the check button, as
        // dispatched in _internalCallbackOnClick.
        this.mboundView12 = new OnClickListener(this, 2);
        this.mboundView8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 2048, so a full invalidation recomputes every
            // value; the click listeners are attached only under this bit.
            this.mDirtyFlags = 2048;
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
        if (191 == variableId) {
            setPlayer((PlayerViewModel) variable);
        } else if (82 == variableId) {
            setListener((CreateTeamCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayer(@Nullable PlayerViewModel Player) {
        // Registering under local id 0 makes property changes on this player arrive at
        // onFieldChange; bit 1 is part of every mask except the listener-only one.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public void setListener(@Nullable CreateTeamCallbacks Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings contains bit 2; the new listener is used because the
            // click callback reads mListener at tap time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayer((PlayerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePlayer(PlayerViewModel player, int fieldId) {
        // Field 0 means the whole player changed, which is treated like a new player; each other
        // known field id gets its own bit from 4 to 1024, and unknown ids set nothing and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 196) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 178) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int rootLayoutVisibility = 0;
        int addRemoveVisibility = 0;
        String name = null;
        int priceViewColor = 0;
        float selectAlpha = 0.0f;
        PlayerViewModel player = this.mPlayer;
        boolean locked = false;
        String shortName = null;
        CreateTeamCallbacks listener = this.mListener;
        Drawable checkButtonDrawable = null;
        boolean selected = false;
        Drawable playerCardBackground = null;
        int nameViewColor = 0;
        String avatarUrl = null;
        int pointsViewColor = 0;
        Boolean substitute = null;
        String country = null;
        Boolean captainFallback = null;
        Drawable substituteBackground = null;
        Drawable shirtDrawable = null;
        String teamName = null;
        Drawable playerImageDrawable = null;
        // 4093 is every bit up to 2048 except bit 2, so a listener change on its own skips all
        // getter work.
        if ((dirtyFlags & 4093) != 0) {
            // 2177 = 2048 | 128 | 1, so the name is re-read on full invalidation, a new player, or
            // a change to field 176.
            if ((dirtyFlags & 2177) != 0 && player != null) {
                name = player.getName();
            }
            if ((dirtyFlags & 2113) != 0) {
                if (player != null) {
                    locked = player.isLocked();
                }
                if ((dirtyFlags & 2113) != 0) {
                    // Bits above 2048 record which way a condition went in this pass; they live
                    // only in the local copy, and of them only 8388608 is tested later.
                    if (locked) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824;
                    }
                }
                shirtDrawable = locked ? getDrawableFromResource(this.shirtImage, R.drawable.jersey_1) : getDrawableFromResource(this.shirtImage, R.drawable.jersey_2);
            }
            if ((dirtyFlags & 2081) != 0 && player != null) {
                shortName = player.getShortName();
            }
            // 2061 covers field bits 8 (selected) and 4 (substitute) because the card background
            // depends on both.
            if ((dirtyFlags & 2061) != 0) {
                if (player != null) {
                    selected = player.isSelected();
                }
                if ((dirtyFlags & 2057) != 0) {
                    if (selected) {
                        dirtyFlags = (((dirtyFlags | 131072) | 524288) | 33554432) | 134217728;
                    } else {
                        dirtyFlags = (((dirtyFlags | 65536) | 262144) | 16777216) | 67108864;
                    }
                }
                if ((dirtyFlags & 2061) != 0) {
                    if (selected) {
                        // 8388608 means the card is selected, and it gates the
                        // substitute-background block further down.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                if ((dirtyFlags & 2057) != 0) {
                    priceViewColor = selected ? getColorFromResource(this.priceView, R.color.text_primary) : getColorFromResource(this.priceView, R.color.card_text_normal);
                    // Example: an unselected player gets alpha 0.2 and card_text_normal for all
                    // three texts; a selected one gets alpha 1.0.
                    selectAlpha = selected ? 1.0f : 0.2f;
                    nameViewColor = selected ? getColorFromResource(this.nameView, R.color.card_text_selected) : getColorFromResource(this.nameView, R.color.card_text_normal);
                    pointsViewColor = selected ? getColorFromResource(this.pointsView, R.color.card_text_selected) : getColorFromResource(this.pointsView, R.color.card_text_normal);
                }
            }
            if ((dirtyFlags & 2561) != 0 && player != null) {
                avatarUrl = player.getAvatarUrl();
            }
            if ((dirtyFlags & 2053) != 0) {
                if (player != null) {
                    substitute = player.getSubstitute();
                }
                // safeUnbox turns a null Boolean into false, so a missing substitute value counts
                // as not a substitute.
                boolean substituteValue = ViewDataBinding.safeUnbox(substitute);
                if ((dirtyFlags & 2053) != 0) {
                    if (substituteValue) {
                        dirtyFlags = (dirtyFlags | 2097152) | 8589934592L;
                    } else {
                        dirtyFlags = (dirtyFlags | 1048576) | 4294967296L;
                    }
                }
                if ((dirtyFlags & 8388608) != 0) {
                    if (substituteValue) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                // Substitute true gives the check drawable and white_remove; false gives the
                // uncheck drawable and white_add.
                checkButtonDrawable = substituteValue ? getDrawableFromResource(this.checkButton, R.drawable.team_selection_check) : getDrawableFromResource(this.checkButton, R.drawable.team_selection_uncheck);
                playerImageDrawable = substituteValue ? getDrawableFromResource(this.playerImage, R.drawable.white_remove) : getDrawableFromResource(this.playerImage, R.drawable.white_add);
            }
            if ((dirtyFlags & 3073) != 0 && player != null) {
                country = player.getCountry();
            }
            if ((dirtyFlags & 2065) != 0) {
                // captainFallback is never assigned, so a null player reads as not captain.
                boolean captain = ViewDataBinding.safeUnbox(player != null ? player.getCaptain() : captainFallback);
                if ((dirtyFlags & 2065) != 0) {
                    if (captain) {
                        dirtyFlags = (dirtyFlags | 8192) | 32768;
                    } else {
                        dirtyFlags = (dirtyFlags | 4096) | 16384;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a captain shows rootLayout and hides
                // addRemoveContainer, and a non-captain gets the reverse.
                rootLayoutVisibility = captain ? 0 : 8;
                addRemoveVisibility = captain ? 8 : 0;
            }
            if ((dirtyFlags & 2305) != 0 && player != null) {
                teamName = player.getTeamName();
            }
        }
        if ((dirtyFlags & 8388608) != 0) {
            // Re-reads substitute from the player because the 2053 block may not have run in this
            // pass; for example, if only field 169 changed, the local substitute is still null.
            boolean substituteValue = ViewDataBinding.safeUnbox(player != null ? player.getSubstitute() : substitute);
            if ((dirtyFlags & 2053) != 0) {
                if (substituteValue) {
                    dirtyFlags = (dirtyFlags | 2097152) | 8589934592L;
                } else {
                    dirtyFlags = (dirtyFlags | 1048576) | 4294967296L;
                }
            }
            if ((dirtyFlags & 8388608) != 0) {
                if (substituteValue) {
                    dirtyFlags |= 536870912;
                } else {
                    dirtyFlags |= 268435456;
                }
            }
            // Red circle for a substitute, green border otherwise; this is used only as the
            // selected card's background.
            substituteBackground = substituteValue ? getDrawableFromResource(this.playerCard, R.drawable.circle_red_background) : getDrawableFromResource(this.playerCard, R.drawable.circle_green_border);
        }
        if ((dirtyFlags & 2061) != 0) {
            // Trace: field 169 becomes true, so the snapshot is 8, selected is read, 8388608 is
            // set, substituteBackground is resolved, and the card takes it; an unselected card
            // gets the grey circle instead.
            playerCardBackground = selected ? substituteBackground : getDrawableFromResource(this.playerCard, R.drawable.circle_grey_background);
        }
        if ((dirtyFlags & 2057) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                this.playerCard.setAlpha(selectAlpha);
                this.selectButton.setAlpha(selectAlpha);
            }
            this.nameView.setTextColor(nameViewColor);
            this.pointsView.setTextColor(pointsViewColor);
            this.priceView.setTextColor(priceViewColor);
        }
        if ((dirtyFlags & 2061) != 0) {
            DrawableBindingAdapter.setBackground(this.playerCard, playerCardBackground);
        }
        if ((dirtyFlags & 2053) != 0) {
            DrawableBindingAdapter.setBackground(this.playerImage, playerImageDrawable);
            DrawableBindingAdapter.setBackground(this.checkButton, checkButtonDrawable);
        }
        // The team name goes into nameView, the country into pointsView, and name into priceView.
        if ((dirtyFlags & 2305) != 0) {
            BindingAdapters.setText(this.nameView, teamName);
        }
        if ((dirtyFlags & 3073) != 0) {
            BindingAdapters.setText(this.pointsView, country);
        }
        // The views are final, so attaching the listeners once on full invalidation is enough for
        // the life of the binding.
        if ((dirtyFlags & 2048) != 0) {
            this.selectButton.setOnClickListener(this.mboundView12);
            this.checkButton.setOnClickListener(this.mboundView8);
        }
        if ((dirtyFlags & 2113) != 0) {
            ImageBindingAdapter.setImageDrawable(this.shirtImage, shirtDrawable);
        }
        if ((dirtyFlags & 2065) != 0) {
            this.addRemoveContainer.setVisibility(addRemoveVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((2049 & dirtyFlags) != 0) {
            // ShakeLayout gets the player object itself whenever the player is replaced or reports
            // a whole-object change.
            ShakeLayout.setPlayerVMBinder(this.checkButton, player);
        }
        if ((dirtyFlags & 2177) != 0) {
            BindingAdapters.setText(this.priceView, name);
        }
        if ((dirtyFlags & 2561) != 0) {
            // The default_copy drawable is passed as both fallback drawables to the image loader.
            ImageBindingAdapter.loadImage(this.copyIcon, avatarUrl, getDrawableFromResource(this.copyIcon, R.drawable.default_copy), getDrawableFromResource(this.copyIcon, R.drawable.default_copy));
        }
        if ((dirtyFlags & 2081) != 0) {
            BindingAdapters.setText(this.copyText, shortName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CreateTeamCallbacks listener;
        PlayerViewModel playerViewModel;
        // The player passed on may be null; with no listener set, the tap is ignored.
        switch (sourceId) {
            case 1:
                listener = this.mListener;
                playerViewModel = this.mPlayer;
                if (listener != null) {
                    listener.onCheckClicked(playerViewModel);
                    return;
                }
                return;
            case 2:
                listener = this.mListener;
                playerViewModel = this.mPlayer;
                if (listener != null) {
                    listener.onSelectClicked(playerViewModel);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
