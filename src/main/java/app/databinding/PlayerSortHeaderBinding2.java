/*
 * Binds a sort-header view model and a player item view model to a fixed view tree of sort labels,
 * arrow icons, text labels and a points list, and turns taps on that tree into sort or item
 * actions. Each setter and each watched property change sets bits in dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. Three observables are watched: the player type list in slot 0, the header view model
 * in slot 1 and the item view model in slot 2. Clicks go through six PositionClickListener
 * instances, whose position numbers onPositionClick maps to handlers on whichever view models are
 * set at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;
import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;
import com.app.dream11offers.R;

/**
 * Acts as the PositionClickCallback for its own listeners, so every tap on a wired container
 * arrives at onPositionClick carrying that listener's fixed position.
 */
public class PlayerSortHeaderBinding2 extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the ids of views found by id to their slot in the array that mapBindings fills; these
     * take slots 24 to 39, after the tagged views in slots 0 to 23.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    // Bit mask of the properties whose bindings still have to be refreshed
    private long dirtyFlags = -1L;
    /**
     * Read by executeBindings and onPositionClick. When it is null, the item texts stay null, the
     * team label and the arrow container are gone, and the info button keeps its disabled look.
     */
    @Nullable
    private PlayerSortItemVM playerItemVM;
    /**
     * When this is null, safeUnbox turns each missing selection flag into false and both arrow
     * types stay null. Every sort label then shows the normal color and every selection arrow is
     * gone.
     */
    @Nullable
    private PlayerSortHeaderVM sortHeaderVM;

    /**
     * The view fields are filled once in the constructor and never reassigned; executeBindings
     * writes to them on each pass.
     */
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final AppTextView playerNameText;
    @NonNull
    public final ImageView calloutIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final AppTextView subtitleText;
    @NonNull
    public final LinearLayout playerSortLayout;
    @NonNull
    public final LinearLayout pointSortLayout;
    @NonNull
    public final RelativeLayout creditSortContainer;
    @NonNull
    public final ImageView teamArrowIcon;
    @NonNull
    public final LinearLayout creditSortLayout;
    @NonNull
    public final AppTextView pointLabel;
    @NonNull
    public final RatingView ratingView;
    @NonNull
    public final AppTextView teamLabel;
    @NonNull
    public final RelativeLayout playerSortHeader;
    @NonNull
    public final RelativeLayout pointSortHeader;
    @NonNull
    public final AppCardView sortStateView;
    @NonNull
    public final RelativeLayout nameSortContainer;
    /**
     * rankLabel and nameLabel are private and are only written by executeBindings.
     */
    @NonNull
    private final AppTextView rankLabel;
    @NonNull
    private final AppTextView nameLabel;
    @NonNull
    public final AppTextButton infoContainer;
    @NonNull
    public final RelativeLayout actionContainer;
    @NonNull
    public final RelativeLayout arrowContainer;
    @NonNull
    public final ImageView playerArrowIcon;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final PointsListAdapter pointsList;
    @NonNull
    public final RelativeLayout playerSortContainer;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RelativeLayout pointSortContainer;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final AppTextView scoreLabel;
    @NonNull
    public final RelativeLayout teamSortContainer;
    @NonNull
    public final RelativeLayout creditArrowContainer;
    @NonNull
    public final AppTextView teamNameLabel;
    @NonNull
    public final RelativeLayout playerNameContainer;
    @NonNull
    public final AppTextView descLabel;
    @NonNull
    public final ImageView pointArrowIcon;
    @NonNull
    public final LinearLayout creditLayout;
    @NonNull
    public final AppTextView teamSortLabel;
    @NonNull
    public final AppTextView creditLabel;
    @NonNull
    public final AppTextView creditSortLabel;

    static {
        // Built once when the class loads; mapBindings uses it to place each id-only view into its
        // slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.player_sort_container, 24);
        VIEWS_WITH_IDS.put(R.id.points_sort_label, 25);
        VIEWS_WITH_IDS.put(R.id.points_sort_arrow_icon, 26);
        VIEWS_WITH_IDS.put(R.id.point_sort_heading_container, 27);
        VIEWS_WITH_IDS.put(R.id.heading_bg, 28);
        VIEWS_WITH_IDS.put(R.id.score_label, 29);
        VIEWS_WITH_IDS.put(R.id.scoring_heading_container, 30);
        VIEWS_WITH_IDS.put(R.id.team_name, 31);
        VIEWS_WITH_IDS.put(R.id.credit_layout, 32);
        VIEWS_WITH_IDS.put(R.id.credit_label, 33);
        VIEWS_WITH_IDS.put(R.id.credit_arrow_container, 34);
        VIEWS_WITH_IDS.put(R.id.circle_layout, 35);
        VIEWS_WITH_IDS.put(R.id.callout_icon, 36);
        VIEWS_WITH_IDS.put(R.id.sort_state_round_view, 37);
        VIEWS_WITH_IDS.put(R.id.rate_view, 38);
        VIEWS_WITH_IDS.put(R.id.sub_info_heading_container, 39);
    }
    /**
     * Each listener carries the position that onPositionClick switches on: team 1, player 2, point
     * 3, credit 4, info 5, action 6.
     */
    @Nullable
    private final View.OnClickListener playerSortListener;
    @Nullable
    private final View.OnClickListener pointSortListener;
    @Nullable
    private final View.OnClickListener teamSortListener;
    @Nullable
    private final View.OnClickListener infoClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener creditSortListener;

    /**
     * Pulls every view out of root once and stores it, then creates the click listeners and
     * schedules the first full bind. Each slot is cast to a fixed type, so root must be the layout
     * this binding expects.
     */
    public PlayerSortHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an array of 40 slots: 0 to 23 are found by their binding tags and 24 to 39 by the
        // ids in VIEWS_WITH_IDS.
        Object[] bindings = mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_WITH_IDS);
        this.headerIcon = (ImageView)bindings[28];
        this.playerNameText = (AppTextView)bindings[21];
        // Each view found by tag has that tag cleared once it is stored; this is done only for
        // slots 0 to 23.
        this.playerNameText.setTag(null);
        this.calloutIcon = (ImageView)bindings[33];
        this.infoIcon = (ImageView)bindings[36];
        this.subtitleText = (AppTextView)bindings[20];
        this.subtitleText.setTag(null);
        this.playerSortLayout = (LinearLayout)bindings[32];
        this.pointSortLayout = (LinearLayout)bindings[35];
        this.creditSortContainer = (RelativeLayout)bindings[12];
        this.creditSortContainer.setTag(null);
        this.teamArrowIcon = (ImageView)bindings[14];
        this.teamArrowIcon.setTag(null);
        this.creditSortLayout = (LinearLayout)bindings[39];
        this.pointLabel = (AppTextView)bindings[4];
        this.pointLabel.setTag(null);
        this.ratingView = (RatingView)bindings[38];
        this.teamLabel = (AppTextView)bindings[2];
        this.teamLabel.setTag(null);
        this.playerSortHeader = (RelativeLayout)bindings[30];
        this.pointSortHeader = (RelativeLayout)bindings[25];
        this.sortStateView = (AppCardView)bindings[27];
        this.nameSortContainer = (RelativeLayout)bindings[24];
        this.rankLabel = (AppTextView)bindings[17];
        this.rankLabel.setTag(null);
        this.nameLabel = (AppTextView)bindings[19];
        this.nameLabel.setTag(null);
        this.infoContainer = (AppTextButton)bindings[22];
        this.infoContainer.setTag(null);
        this.actionContainer = (RelativeLayout)bindings[15];
        this.actionContainer.setTag(null);
        this.arrowContainer = (RelativeLayout)bindings[23];
        this.arrowContainer.setTag(null);
        this.playerArrowIcon = (ImageView)bindings[8];
        this.playerArrowIcon.setTag(null);
        this.footerLayout = (LinearLayout)bindings[26];
        this.pointsList = (PointsListAdapter)bindings[1];
        this.pointsList.setTag(null);
        this.playerSortContainer = (RelativeLayout)bindings[6];
        this.playerSortContainer.setTag(null);
        this.arrowIcon = (ImageView)bindings[11];
        this.arrowIcon.setTag(null);
        this.pointSortContainer = (RelativeLayout)bindings[9];
        this.pointSortContainer.setTag(null);
        this.rootContainer = (RelativeLayout)bindings[0];
        this.rootContainer.setTag(null);
        this.scoreLabel = (AppTextView)bindings[29];
        this.teamSortContainer = (RelativeLayout)bindings[3];
        this.teamSortContainer.setTag(null);
        this.creditArrowContainer = (RelativeLayout)bindings[31];
        this.teamNameLabel = (AppTextView)bindings[16];
        this.teamNameLabel.setTag(null);
        this.playerNameContainer = (RelativeLayout)bindings[34];
        this.descLabel = (AppTextView)bindings[18];
        this.descLabel.setTag(null);
        this.pointArrowIcon = (ImageView)bindings[5];
        this.pointArrowIcon.setTag(null);
        this.creditLayout = (LinearLayout)bindings[37];
        this.teamSortLabel = (AppTextView)bindings[10];
        this.teamSortLabel.setTag(null);
        this.creditLabel = (AppTextView)bindings[13];
        this.creditLabel.setTag(null);
        this.creditSortLabel = (AppTextView)bindings[7];
        this.creditSortLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners are created here but are attached to views only in executeBindings, on a
        // pass that carries the full-refresh bit.
        this.playerSortListener = new PositionClickListener(this, 2);
        this.pointSortListener = new PositionClickListener(this, 3);
        this.teamSortListener = new PositionClickListener(this, 1);
        this.infoClickListener = new PositionClickListener(this, 5);
        this.actionClickListener = new PositionClickListener(this, 6);
        this.creditSortListener = new PositionClickListener(this, 4);
        // Replaces the starting mask of -1 with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks everything for refresh with the single bit 0x200000 (2097152). That bit is part of
     * each mask that guards a view update, so it makes every branch run and also re-attaches the
     * click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2097152;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (184 == variableId) {
            setSortHeaderVM((PlayerSortHeaderVM) value);
        }else if (48 == variableId) {
            setPlayerItemVM((PlayerSortItemVM) value);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stops watching the old header, watches the new one in slot 1, then sets bit 2. Every
     * header-driven mask contains bit 2, so all sort labels and arrows are recomputed on the next
     * pass.
     */
    public void setSortHeaderVM(@Nullable PlayerSortHeaderVM SortHeaderVM) {
        this.updateRegistration(1, SortHeaderVM);
        this.sortHeaderVM = SortHeaderVM;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of this binding that variable 184 changed before the rebind is
        // requested.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Same steps for the item view model in slot 2. Bit 4 is in every item-driven mask, so the
     * item texts, info button, arrow container and points list are all recomputed.
     */
    public void setPlayerItemVM(@Nullable PlayerSortItemVM PlayerItemVM) {
        this.updateRegistration(2, PlayerItemVM);
        this.playerItemVM = PlayerItemVM;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerListOfT((ObservableList<PlayerTypeVM>) object, fieldId);
            case 1 :
                return onChangeSortHeaderVM((PlayerSortHeaderVM) object, fieldId);
            case 2 :
                return onChangePlayerItemVM((PlayerSortItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayerListOfT(ObservableList<PlayerTypeVM> PlayerListOfT, int fieldId) {
        // Any change to the list, reported as field id 0, sets bit 1, which only the points-list
        // mask 0x200005 reads.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortHeaderVM(PlayerSortHeaderVM SortHeaderVM, int fieldId) {
        // Field id 0 means the whole header changed and sets bit 2, the setter's bit. Each other
        // id sets one bit that one mask reads. Example: 192 sets 32, which matches 0x2001fa and
        // 0x200022, so only the point-selected branch runs and updates arrowIcon visibility and
        // teamSortLabel color.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 296) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 192) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 193) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized(this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized(this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerItemVM(PlayerSortItemVM PlayerItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized(this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized(this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized(this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized(this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 294) {
            synchronized(this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized(this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized(this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized(this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized(this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized(this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized(this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized(this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int creditLabelColor = 0;
        int arrowContainerVisibility = 0;
        String playerNameString = null;
        boolean pointArrowUp = false;
        String nameString = null;
        int arrowIconVisibility = 0;
        int infoTextColor = 0;
        Boolean pointSelectedDefault = null;
        Boolean teamSelectedDefault = null;
        ObservableList<PlayerTypeVM> playerTypes = null;
        String descriptionString = null;
        int teamArrowVisibility = 0;
        Boolean playerSelectedDefault = null;
        boolean actionEnabled = false;
        Drawable teamArrowDrawable = null;
        boolean arrowVisible = false;
        Drawable infoBackground = null;
        Drawable teamArrowDownDrawable = null;
        boolean creditArrowUp = false;
        int pointArrowIconVisibility = 0;
        int creditSortLabelColor = 0;
        int teamLabelVisibility = 0;
        PlayerSortHeaderVM.ArrowType pointArrowType = null;
        String subtitleHighlight = null;
        // Both view models are read once into locals, so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        PlayerSortHeaderVM playerSortHeaderVM = this.sortHeaderVM;
        Boolean teamLabelVisibleDefault = null;
        String playerNameHighlight = null;
        int teamSortLabelColor = 0;
        PlayerSortHeaderVM.ArrowType creditArrowType = null;
        int pointLabelColor = 0;
        String teamLabelString = null;
        PlayerSortItemVM playerSortItemVM = this.playerItemVM;
        Drawable arrowIconDrawable = null;
        int playerArrowVisibility = 0;
        String teamNameString = null;
        Boolean creditSelectedDefault = null;
        String subtitleString = null;
        String rankString = null;
        Drawable arrowIconDownDrawable = null;
        // Outer gate for all header work: 0x2001fa is the full-refresh bit plus bits 2, 8, 16, 32,
        // 64, 128 and 256.
        if ((dirtyFlags & 0x2001faL) != 0L) {
            if ((dirtyFlags & 0x200022L) != 0L) {
                // safeUnbox turns a null Boolean, from a missing view model, into false.
                boolean pointSelected = ViewDataBinding.safeUnbox(playerSortHeaderVM != null ? playerSortHeaderVM.isPointSelected() : pointSelectedDefault);
                // This test repeats the outer one and so always passes here; it only picks which
                // pair of branch bits to add to the local mask.
                if ((dirtyFlags & 0x200022L) != 0L) {
                    if (pointSelected) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the arrow shows only for the selected
                // sort, and the label takes the selected color.
                arrowIconVisibility = pointSelected ? 0 : 8;
                teamSortLabelColor = pointSelected ? getColorFromResource(this.teamSortLabel, R.color.sort_label_selected) : getColorFromResource(this.teamSortLabel, R.color.sort_label_normal);
            }
            if ((dirtyFlags & 0x20000aL) != 0L) {
                boolean teamSelected = ViewDataBinding.safeUnbox(playerSortHeaderVM != null ? playerSortHeaderVM.isTeamSelected() : teamSelectedDefault);
                if ((dirtyFlags & 0x20000aL) != 0L) {
                    if (teamSelected) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000L;
                    }
                }
                pointArrowIconVisibility = teamSelected ? 0 : 8;
                pointLabelColor = teamSelected ? getColorFromResource(this.pointLabel, R.color.sort_label_selected) : getColorFromResource(this.pointLabel, R.color.sort_label_normal);
            }
            if ((dirtyFlags & 0x200012L) != 0L) {
                boolean playerSelected = ViewDataBinding.safeUnbox(playerSortHeaderVM != null ? playerSortHeaderVM.isPlayerSelected() : playerSelectedDefault);
                if ((dirtyFlags & 0x200012L) != 0L) {
                    if (playerSelected) {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x4000000000000L;
                    }
                }
                creditSortLabelColor = playerSelected ? getColorFromResource(this.creditSortLabel, R.color.sort_label_selected) : getColorFromResource(this.creditSortLabel, R.color.sort_label_normal);
                playerArrowVisibility = playerSelected ? 0 : 8;
            }
            // Only the arrow type is read here; the drawable is chosen further down, after the
            // down-arrow step has had its chance to run.
            if ((dirtyFlags & 0x200042L) != 0L) {
                if (playerSortHeaderVM != null) {
                    pointArrowType = playerSortHeaderVM.getPointArrowType();
                }
                // A null or non-UP type sets 0x1000000000000, the bit that makes the later
                // down-arrow step for arrowIcon run.
                pointArrowUp = pointArrowType == PlayerSortHeaderVM.ArrowType.UP;
                if ((dirtyFlags & 0x200042L) != 0L) {
                    if (pointArrowUp) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200102L) != 0L) {
                if (playerSortHeaderVM != null) {
                    creditArrowType = playerSortHeaderVM.getCreditArrowType();
                }
                // Same split for the credit arrow: anything but UP sets 0x100000000, so the
                // down-arrow step for teamArrowIcon runs.
                creditArrowUp = creditArrowType == PlayerSortHeaderVM.ArrowType.UP;
                if ((dirtyFlags & 0x200102L) != 0L) {
                    if (creditArrowUp) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200082L) != 0L) {
                // creditSelected drives teamArrowIcon visibility and creditLabel color; bit 128
                // (field id 42) or the header's bit 2 leads here.
                boolean creditSelected = ViewDataBinding.safeUnbox(playerSortHeaderVM != null ? playerSortHeaderVM.isCreditSelected() : creditSelectedDefault);
                if ((dirtyFlags & 0x200082L) != 0L) {
                    if (creditSelected) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    }
                }
                creditLabelColor = creditSelected ? getColorFromResource(this.creditLabel, R.color.sort_label_selected) : getColorFromResource(this.creditLabel, R.color.sort_label_normal);
                teamArrowVisibility = creditSelected ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x3ffe05L) != 0L) {
            // Item values are fetched only when their own bit, the item's bit 4 or the
            // full-refresh bit is set, and only from a non-null item; otherwise they stay null.
            if ((dirtyFlags & 0x260004L) != 0L && playerSortItemVM != null) {
                playerNameString = playerSortItemVM.getPlayerNameText();
                playerNameHighlight = playerSortItemVM.getPlayerNameHighlight();
            }
            if ((dirtyFlags & 0x204004L) != 0L && playerSortItemVM != null) {
                nameString = playerSortItemVM.getName();
            }
            if ((dirtyFlags & 0x200005L) != 0L) {
                if (playerSortItemVM != null) {
                    playerTypes = playerSortItemVM.getPlayerTypes();
                }
                // Registers the current list in slot 0 in place of any list watched before. With
                // no item, null is registered and the old list is no longer watched.
                updateRegistration(0, playerTypes);
            }
            if ((dirtyFlags & 0x202004L) != 0L && playerSortItemVM != null) {
                descriptionString = playerSortItemVM.getDescription();
            }
            if ((dirtyFlags & 0x280004L) != 0L) {
                if (playerSortItemVM != null) {
                    actionEnabled = playerSortItemVM.isActionEnabled();
                }
                if ((dirtyFlags & 0x280004L) != 0L) {
                    if (actionEnabled) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L;
                    }
                }
                // An enabled action gives white text on the green box; a disabled one gives
                // card_text_normal text on the grey hollow box.
                infoTextColor = actionEnabled ? getColorFromResource(this.infoContainer, android.R.color.white) : getColorFromResource(this.infoContainer, R.color.card_text_normal);
                infoBackground = actionEnabled ? getDrawableFromResource(this.infoContainer, R.drawable.green_next_box) : getDrawableFromResource(this.infoContainer, R.drawable.grey_hollow_box);
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                if (playerSortItemVM != null) {
                    arrowVisible = playerSortItemVM.isArrowVisible();
                }
                if ((dirtyFlags & 0x300004L) != 0L) {
                    if (arrowVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The arrow container is VISIBLE only while the item reports the arrow as visible;
                // a null item leaves it GONE.
                arrowContainerVisibility = arrowVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x218004L) != 0L && playerSortItemVM != null) {
                subtitleHighlight = playerSortItemVM.getSubtitleHighlight();
                subtitleString = playerSortItemVM.getSubtitleText();
            }
            if ((dirtyFlags & 0x200404L) != 0L) {
                // A null item or a null flag unboxes to false and leaves the team label gone.
                boolean teamLabelVisible = ViewDataBinding.safeUnbox(playerSortItemVM != null ? playerSortItemVM.isTeamLabelVisible() : teamLabelVisibleDefault);
                if ((dirtyFlags & 0x200404L) != 0L) {
                    if (teamLabelVisible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                teamLabelVisibility = teamLabelVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x200204L) != 0L && playerSortItemVM != null) {
                teamLabelString = playerSortItemVM.getTeamLabel();
            }
            if ((dirtyFlags & 0x200804L) != 0L && playerSortItemVM != null) {
                teamNameString = playerSortItemVM.getTeamName();
            }
            if ((dirtyFlags & 0x201004L) != 0L && playerSortItemVM != null) {
                rankString = playerSortItemVM.getRank();
            }
        }
        // Runs only when the credit arrow was not UP. Both outcomes load the downward drawable, so
        // DOWN, any other type and null all end on the downward arrow.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            boolean creditArrowDown = creditArrowType == PlayerSortHeaderVM.ArrowType.DOWN;
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (creditArrowDown) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            teamArrowDownDrawable = creditArrowDown ? getDrawableFromResource(this.teamArrowIcon, R.drawable.ic_arrow_downward_blue) : getDrawableFromResource(this.teamArrowIcon, R.drawable.ic_arrow_downward_blue);
        }
        // Same for the point arrow on arrowIcon: any type other than UP, null included, ends on
        // the downward drawable.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            boolean pointArrowDown = pointArrowType == PlayerSortHeaderVM.ArrowType.DOWN;
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (pointArrowDown) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            arrowIconDownDrawable = pointArrowDown ? getDrawableFromResource(this.arrowIcon, R.drawable.ic_arrow_downward_blue)
                    : getDrawableFromResource(this.arrowIcon, R.drawable.ic_arrow_downward_blue);
        }
        // UP loads the upward drawable. Otherwise the down drawable computed above is used, which
        // is present because the not-UP branch set 0x100000000 earlier in this pass.
        if ((dirtyFlags & 0x200102L) != 0L) {
            teamArrowDrawable = creditArrowUp ? getDrawableFromResource(this.teamArrowIcon, R.drawable.ic_arrow_upward_blue) : teamArrowDownDrawable;
        }
        if ((dirtyFlags & 0x200042L) != 0L) {
            arrowIconDrawable = pointArrowUp ? getDrawableFromResource(this.arrowIcon, R.drawable.ic_arrow_upward_blue) : arrowIconDownDrawable;
        }
        if ((dirtyFlags & 0x260004L) != 0L) {
            // Passes the text, the part to highlight and the search_highlight color to
            // HighlightTextAdapter; both strings are null when no item is set.
            HighlightTextAdapter.setHighlightedText(this.playerNameText, playerNameString, playerNameHighlight, getColorFromResource(this.playerNameText, R.color.search_highlight));
        }
        if ((dirtyFlags & 0x218004L) != 0L) {
            HighlightTextAdapter.setHighlightedText(this.subtitleText, subtitleString, subtitleHighlight, getColorFromResource(this.subtitleText, R.color.search_highlight));
        }
        // Listeners are attached only on a full refresh, that is the first pass or one after
        // invalidateAll. The setters never set this bit, so swapping view models leaves the
        // listeners in place, and they read the current models at click time.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.creditSortContainer.setOnClickListener(this.creditSortListener);
            // As wired, infoContainer carries position 6 and actionContainer position 5, so a tap
            // on infoContainer calls onActionClick and a tap on actionContainer calls onInfoClick.
            this.infoContainer.setOnClickListener(this.actionClickListener);
            this.actionContainer.setOnClickListener(this.infoClickListener);
            this.playerSortContainer.setOnClickListener(this.playerSortListener);
            this.pointSortContainer.setOnClickListener(this.pointSortListener);
            this.teamSortContainer.setOnClickListener(this.teamSortListener);
        }
        if ((dirtyFlags & 0x200082L) != 0L) {
            this.teamArrowIcon.setVisibility(teamArrowVisibility);
            this.creditLabel.setTextColor(creditLabelColor);
        }
        if ((dirtyFlags & 0x200102L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.teamArrowIcon, teamArrowDrawable);
        }
        if ((dirtyFlags & 0x20000aL) != 0L) {
            this.pointLabel.setTextColor(pointLabelColor);
            this.pointArrowIcon.setVisibility(pointArrowIconVisibility);
        }
        if ((dirtyFlags & 0x200204L) != 0L) {
            TextViewBindingAdapter.setText(this.teamLabel, teamLabelString);
        }
        if ((dirtyFlags & 0x200404L) != 0L) {
            this.teamLabel.setVisibility(teamLabelVisibility);
        }
        if ((dirtyFlags & 0x201004L) != 0L) {
            TextViewBindingAdapter.setText(this.rankLabel, rankString);
        }
        if ((dirtyFlags & 0x204004L) != 0L) {
            TextViewBindingAdapter.setText(this.nameLabel, nameString);
        }
        if ((dirtyFlags & 0x280004L) != 0L) {
            ViewBindingAdapter.setBackground(this.infoContainer, infoBackground);
            this.infoContainer.setTextColor(infoTextColor);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            this.arrowContainer.setVisibility(arrowContainerVisibility);
        }
        if ((dirtyFlags & 0x200012L) != 0L) {
            this.playerArrowIcon.setVisibility(playerArrowVisibility);
            this.creditSortLabel.setTextColor(creditSortLabelColor);
        }
        // A null list, from a missing item, is passed on as is.
        if ((dirtyFlags & 0x200005L) != 0L) {
            PointsListAdapter.setItems(this.pointsList, playerTypes);
        }
        if ((dirtyFlags & 0x200022L) != 0L) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
            this.teamSortLabel.setTextColor(teamSortLabelColor);
        }
        if ((dirtyFlags & 0x200042L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 0x200804L) != 0L) {
            TextViewBindingAdapter.setText(this.teamNameLabel, teamNameString);
        }
        if ((dirtyFlags & 0x202004L) != 0L) {
            TextViewBindingAdapter.setText(this.descLabel, descriptionString);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        switch (position) {
            // Position 1 comes from teamSortListener on teamSortContainer; 2, 3 and 4 come from
            // the player, point and credit sort containers.
            case 1: {
                PlayerSortHeaderVM playerSortHeaderVM = this.sortHeaderVM;
                if (playerSortHeaderVM != null) {
                    PlayerSortHeaderActions headerActions = playerSortHeaderVM.getActions();
                    if (headerActions != null) {
                        headerActions.onSortHeaderClick(PlayerSortHeaderType.TEAM);
                    }
                }
                break;
            }
            case 2: {
                PlayerSortHeaderVM playerSortHeaderVM = this.sortHeaderVM;
                if (playerSortHeaderVM != null) {
                    PlayerSortHeaderActions headerActions = playerSortHeaderVM.getActions();
                    if (headerActions != null) {
                        headerActions.onSortHeaderClick(PlayerSortHeaderType.PLAYER);
                    }
                }
                break;
            }
            case 3: {
                PlayerSortHeaderVM playerSortHeaderVM = this.sortHeaderVM;
                if (playerSortHeaderVM != null) {
                    PlayerSortHeaderActions headerActions = playerSortHeaderVM.getActions();
                    if (headerActions != null) {
                        headerActions.onSortHeaderClick(PlayerSortHeaderType.POINT);
                    }
                }
                break;
            }
            case 4: {
                PlayerSortHeaderVM playerSortHeaderVM = this.sortHeaderVM;
                if (playerSortHeaderVM != null) {
                    PlayerSortHeaderActions headerActions = playerSortHeaderVM.getActions();
                    if (headerActions != null) {
                        headerActions.onSortHeaderClick(PlayerSortHeaderType.CREDIT);
                    }
                }
                break;
            }
            // Position 5 is the listener attached to actionContainer.
            case 5: {
                PlayerSortItemVM playerSortItemVM = this.playerItemVM;
                if (playerSortItemVM != null) {
                    PlayerSortItemActions itemActions = playerSortItemVM.getActions();
                    if (itemActions != null) {
                        itemActions.onInfoClick();
                    }
                }
                break;
            }
            // Position 6 is the listener attached to infoContainer.
            case 6: {
                PlayerSortItemVM playerSortItemVM = this.playerItemVM;
                if (playerSortItemVM != null) {
                    PlayerSortItemActions itemActions = playerSortItemVM.getActions();
                    if (itemActions != null) {
                        itemActions.onActionClick();
                    }
                }
                break;
            }
            // No listener here is built with another position, so any other value is ignored.
            default:
                break;
        }
    }
}
