/*
 * Binds a contest card layout to a CreateTeamVM model and to the CreateTeamStateVM details object
 * that the model exposes. Each details value goes into a text, badge, step or player view, and two
 * button clicks are routed back to the model's callback. Setters and change notifications only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the instance lock and refreshes only the views whose masks overlap them. The model is
 * observed in registration slot 1 and its details in slot 0; the details slot is re-pointed on
 * every bind pass, so a replaced details object is observed from then on.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.dream11offers.R;

/**
 * Acts as its own click handler: the two BindingClickListener instances built in the constructor
 * call back into onPositionClick with id 1 or 2.
 */
public class ContestCardBinding extends ViewDataBinding implements
        BindingClickListener.ClickHandler {

    /**
     * Found by tag at binding slot 15. Its click goes through secondClickListener (id 2), and its
     * joinable state follows the details' isJoinable value.
     */
    @NonNull
    public final Button3 playerInfoView;
    /**
     * Found by id at slot 16 rather than by tag, so its tag is left alone; no data is ever bound
     * to it.
     */
    @Nullable
    public final android.view.View dividerView;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-located views to binding slots 16 to 18, which come after the tagged slots
     * 0 to 15; mapBindings fills those slots by id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.right_panel, 17);
        sViewsWithIds.put(R.id.left_panel, 18);
    }

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    private final CustomTextView titleView;
    @NonNull
    private final AvatarView leftBadge;
    @NonNull
    private final StepIndicator stepIndicator;
    @NonNull
    private final PlayersView playersView;
    @NonNull
    private final Button2 footerView;
    @NonNull
    private final CustomTextView nameView;
    @NonNull
    private final CustomTextView countView;
    @NonNull
    private final CustomTextView descriptionView;
    @NonNull
    private final CustomTextView priceView;
    @NonNull
    private final AvatarView rightBadge;
    @NonNull
    private final CustomTextView dateView;
    @NonNull
    private final CustomTextView statusView;
    @NonNull
    private final CustomTextView timeView;
    @NonNull
    public final LinearLayout rightPanel;
    /**
     * Id 2 listener, installed on playerInfoView; a click on it reaches the callback's onShow.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Id 1 listener, installed on footerView; a click on it reaches the callback's onReset.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Observed through registration slot 1. Both the bind pass and the click handler read this
     * field, so a click acts on whatever model is set at that moment.
     */
    @Nullable
    private CreateTeamVM contestModel;

    /**
     * Dispatches by listener id: 1 calls onReset and 2 calls onShow on the current model's
     * callback. A null model or a null callback makes the click do nothing, and any other id is
     * ignored.
     */
    @Override
    public final void onPositionClick(int base, View view) {
        switch (base) {
            case 1: {
                final CreateTeamVM contestModel = this.contestModel;
                final boolean contestModelJavaLangObjectNull = (contestModel) != (null);

                if (contestModelJavaLangObjectNull) {
                    final PlayerBeanCallback contestModelCallbackVar = contestModel.getCallback();
                    final boolean contestModelCallbackVarJavaLangObjectNull = (contestModelCallbackVar) != (null);

                    if (contestModelCallbackVarJavaLangObjectNull) {
                        contestModelCallbackVar.onReset();
                    }
                }
                break;
            }
            case 2: {
                final CreateTeamVM contestModel = this.contestModel;
                final boolean contestModelJavaLangObjectNull2 = (contestModel) != (null);

                if (contestModelJavaLangObjectNull2) {
                    final PlayerBeanCallback contestModelCallbackVar2 = contestModel.getCallback();
                    final boolean contestModelCallbackVarJavaLangObjectNull2 = (contestModelCallbackVar2) != (null);

                    if (contestModelCallbackVarJavaLangObjectNull2) {
                        contestModelCallbackVar2.onShow();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Set of pending work bits: 0x1 means the details object was replaced or changed, 0x2 means
     * the model was set, 0x4 to 0x800 each stand for one details property, and 0x1000 means a full
     * refresh. The constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Passes 2 as the count of observed objects (details in slot 0, model in slot 1) and asks
     * mapBindings for 19 view slots: 0 to 15 found by tag and 16 to 18 by id. Tagged views have
     * their tags cleared after lookup. The listeners are built before invalidateAll so that the
     * first bind can install them.
     */
    public ContestCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.playerInfoView = (Button3) bindings[15];
        this.playerInfoView.setTag(null);
        this.dividerView = (android.view.View) bindings[16];
        this.leftPanel = (LinearLayout) bindings[18];
        this.rightPanel = (LinearLayout) bindings[17];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.titleView = (CustomTextView) bindings[10];
        this.titleView.setTag(null);
        this.leftBadge = (AvatarView) bindings[11];
        this.leftBadge.setTag(null);
        this.stepIndicator = (StepIndicator) bindings[12];
        this.stepIndicator.setTag(null);
        this.playersView = (PlayersView) bindings[13];
        this.playersView.setTag(null);
        this.footerView = (Button2) bindings[14];
        this.footerView.setTag(null);
        this.nameView = (CustomTextView) bindings[2];
        this.nameView.setTag(null);
        this.countView = (CustomTextView) bindings[3];
        this.countView.setTag(null);
        this.descriptionView = (CustomTextView) bindings[4];
        this.descriptionView.setTag(null);
        this.priceView = (CustomTextView) bindings[5];
        this.priceView.setTag(null);
        this.rightBadge = (AvatarView) bindings[6];
        this.rightBadge.setTag(null);
        this.dateView = (CustomTextView) bindings[7];
        this.dateView.setTag(null);
        this.statusView = (CustomTextView) bindings[8];
        this.statusView.setTag(null);
        this.timeView = (CustomTextView) bindings[9];
        this.timeView.setTag(null);
        setRootTag(root);
        clickListener = new BindingClickListener(this, 1);
        secondClickListener = new BindingClickListener(this, 2);
        // Schedules the first full bind; only bit 0x1000 installs the listeners and sets the badge
        // visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 instead of ORing them in. Every mask tested in
     * executeBindings contains that bit, so all views are refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44 is accepted. The value is cast to CreateTeamVM, so a non-null value of
     * another type throws ClassCastException, while null clears the model. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setContestModel((CreateTeamVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration in slot 1 moves observation to the new model before it is stored. Bit 0x2 then
     * refreshes every details-based view plus the players view, which is the only view bound to
     * the model itself.
     */
    public void setContestModel(@Nullable CreateTeamVM ContestModel) {
        updateRegistration(1, ContestModel);
        this.contestModel = ContestModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Routes a change notification by registration slot: 0 is the details object and 1 is the
     * model. A true result means a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetails((CreateTeamStateVM) object, fieldId);
            case 1:
                return onChangeContestModel((CreateTeamVM) object, fieldId);
        }
        return false;
    }

    // each observed property of the details model has its own dirty bit
    private boolean onChangeDetails(CreateTeamStateVM Details, int fieldId) {
        // Field id 0 means the whole details object changed; it sets 0x1, which every details mask
        // includes. Each other recognized id sets one bit that a single view group reads: for
        // example, 124 sets 0x4, and only the name mask 0x1007 contains it. Unknown ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 280) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 282) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-model change (id 0) sets 0x2, the same as setting a new model. Property id 45 sets
     * 0x1, which makes the next bind re-read the details and re-register slot 0.
     */
    private boolean onChangeContestModel(CreateTeamVM ContestModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its details is null: false, 0, 0f and null. The
        // numeric text views then show "0" or "0.0".
        boolean contestModelDetailsJoinableVar = false;
        int contestModelDetailsPlayerCountVar = 0;
        java.lang.String contestModelDetailsDescriptionVar = null;
        int contestModelDetailsStatusVar = 0;
        java.lang.String contestModelDetailsRightBadgeUrlVar = null;
        java.lang.String contestModelDetailsNameVar = null;
        java.lang.String contestModelDetailsTimeVar = null;
        int contestModelDetailsStepVar = 0;
        CreateTeamStateVM contestModelDetailsVar = null;
        java.lang.String contestModelDetailsLeftBadgeUrlVar = null;
        java.lang.String ContestModelDetailsPlayerCountVarToString = null;
        java.lang.String contestModelDetailsDateVar = null;
        float contestModelDetailsPriceVar = 0f;
        int contestModelDetailsMaxPlayersVar = 0;
        java.lang.String ContestModelDetailsPriceVarToString = null;
        java.lang.String ContestModelDetailsStatusVarToString = null;
        java.lang.String ContestModelDetailsStepVarToString = null;
        CreateTeamVM contestModel = this.contestModel;

        // 0x1fff covers all thirteen bits, so any pending work re-reads the details reference.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if (contestModel != null) {
                contestModelDetailsVar = contestModel.getDetails();
            }
            // Re-pointed on every pass so that slot 0 observes whichever details object the model
            // holds now.
            updateRegistration(0, contestModelDetailsVar);

            if ((dirtyFlags & 0x1043L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsDateVar = contestModelDetailsVar.getDate();
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsJoinableVar = contestModelDetailsVar.isJoinable();
                }
            }
            if ((dirtyFlags & 0x1203L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsPlayerCountVar = contestModelDetailsVar.getPlayerCount();
                }
                // String concatenation turns the int into text: a count of 7 becomes "7", and a
                // missing details object yields "0".
                ContestModelDetailsPlayerCountVarToString = ("") + (contestModelDetailsPlayerCountVar);
            }
            if ((dirtyFlags & 0x1013L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsDescriptionVar = contestModelDetailsVar.getDescription();
                }
            }
            if ((dirtyFlags & 0x1083L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsStatusVar = contestModelDetailsVar.getStatus();
                }
                ContestModelDetailsStatusVarToString = ("") + (contestModelDetailsStatusVar);
            }
            // The badge URLs have no property bit of their own. They are re-read only on a full
            // refresh, a model set, or a details replacement (mask 0x1003).
            if ((dirtyFlags & 0x1003L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsRightBadgeUrlVar = contestModelDetailsVar.getRightBadgeUrl();
                    contestModelDetailsLeftBadgeUrlVar = contestModelDetailsVar.getLeftBadgeUrl();
                }
            }
            if ((dirtyFlags & 0x1007L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsNameVar = contestModelDetailsVar.getName();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsTimeVar = contestModelDetailsVar.getTime();
                }
            }
            if ((dirtyFlags & 0x100bL) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsStepVar = contestModelDetailsVar.getStep();
                }
                ContestModelDetailsStepVarToString = ("") + (contestModelDetailsStepVar);
            }
            if ((dirtyFlags & 0x1023L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsPriceVar = contestModelDetailsVar.getPrice();
                }
                // A price of 12.5f prints as "12.5", and the 0f default prints as "0.0".
                ContestModelDetailsPriceVarToString = ("") + (contestModelDetailsPriceVar);
            }
            if ((dirtyFlags & 0x1403L) != 0) {

                if (contestModelDetailsVar != null) {
                    contestModelDetailsMaxPlayersVar = contestModelDetailsVar.getMaxPlayers();
                }
            }
        }
        // Setup done only on a full refresh: both click listeners are installed, and both badges
        // are given a visibility value of 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.playerInfoView.setOnClickListener(secondClickListener);
            AvatarView.setBadgeVisibility(this.leftBadge, 0);
            this.footerView.setOnClickListener(clickListener);
            AvatarView.setBadgeVisibility(this.rightBadge, 0);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            Button3.setJoinable(this.playerInfoView, contestModelDetailsJoinableVar);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            BindingAdapters.setText(this.titleView, ContestModelDetailsPlayerCountVarToString);
        }
        // Each loadImage call receives the same default drawable resource for both of its drawable
        // arguments.
        if ((dirtyFlags & 0x1003L) != 0) {
            ImageBindingAdapter.loadImage(this.leftBadge, contestModelDetailsLeftBadgeUrlVar,
                    getDrawableFromResource(this.leftBadge, R.drawable.default_copy),
                    getDrawableFromResource(this.leftBadge, R.drawable.default_copy));
            ImageBindingAdapter.loadImage(this.rightBadge, contestModelDetailsRightBadgeUrlVar,
                    getDrawableFromResource(this.rightBadge, R.drawable.default_copy),
                    getDrawableFromResource(this.rightBadge, R.drawable.default_copy));
        }
        // The step value sets the indicator's current step and also the countView text.
        if ((dirtyFlags & 0x100bL) != 0) {
            this.stepIndicator.setCurrentStep(contestModelDetailsStepVar);
            BindingAdapters.setText(this.countView, ContestModelDetailsStepVarToString);
        }
        // The max-player count goes to the same stepIndicator, through a separate adapter.
        if ((dirtyFlags & 0x1403L) != 0) {
            RecyclerView2.setMaxPlayers(this.stepIndicator, contestModelDetailsMaxPlayersVar);
        }
        // Only the model-level bits (0x2 and 0x1000) reach the players view, which receives the
        // whole model. A details change alone does not rebind it.
        if ((dirtyFlags & 0x1002L) != 0) {
            RecyclerView2.setPlayerInfo(this.playersView, contestModel);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            BindingAdapters.setText(this.nameView, contestModelDetailsNameVar);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            BindingAdapters.setText(this.descriptionView, contestModelDetailsDescriptionVar);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            BindingAdapters.setText(this.priceView, ContestModelDetailsPriceVarToString);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            BindingAdapters.setText(this.dateView, contestModelDetailsDateVar);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            BindingAdapters.setText(this.statusView, ContestModelDetailsStatusVarToString);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            BindingAdapters.setText(this.timeView, contestModelDetailsTimeVar);
        }
    }

}
