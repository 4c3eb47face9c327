/*
 * Binds one leaderboard row: it shows the rank and name of the team taken from
 * LeaderboardEntryViewModel.getTeam and forwards row taps to the model's listener. setModel and
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later drains those bits and updates the views. Bit 0x1 marks model data and bit
 * 0x2 marks a full refresh, which is the only case that also attaches the click listener.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;

public class LeaderboardUserTeamBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the item layout slot 3 of the array that mapBindings fills, so itemLayout can be read
     * from it even though no expression targets it.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    public final AppTextView rankText;
    @NonNull
    public final AppTextView nameText;
    @NonNull
    public final RelativeLayout itemLayout;
    @Nullable
    private final View.OnClickListener itemClickListener;
    // variables
    @Nullable
    private LeaderboardEntryViewModel mModel;

    static {
        // the item layout has an id but no binding expression
        VIEWS_WITH_IDS.put(R.id.item_layout, 3);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public LeaderboardUserTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root container, 1 the name text, 2 the rank text and 3 the item layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.rankText = (AppTextView) bindings[2];
        this.rankText.setTag(null);
        this.nameText = (AppTextView) bindings[1];
        this.nameText.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone is enough because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x2L;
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
        if (142 == variableId) {
            setModel((LeaderboardEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LeaderboardEntryViewModel Model) {
        // Observes the model as source 0, which is why onFieldChange sends local field id 0 to
        // onChangeModel.
        super.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LeaderboardEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LeaderboardEntryViewModel Model, int fieldId) {
        // Only field id 0, the data binding id for a change to all properties, marks the row
        // dirty; other fields return false and cause no rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer modelUserTeamRank = null;
        LeaderboardUserTeam modelUserTeam = null;
        String modelUserTeamRankFormatted = null;
        String modelUserTeamName = null;
        // variables
        LeaderboardEntryViewModel model = mModel;

        // With a null model or team the rank stays null, safeUnbox turns it into 0 and the rank
        // text shows 0 formatted, while the name is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                        // read model.userTeam
                        modelUserTeam = model.getTeam();
                }
                if (modelUserTeam != null) {
                        // read model.userTeam.rank
                        modelUserTeamRank = modelUserTeam.rank();
                        // read model.userTeam.name
                        modelUserTeamName = modelUserTeam.name();
                }


                // read AppUtils.formatInt(model.userTeam.rank)
                modelUserTeamRankFormatted = AppUtils.formatInt(ViewDataBinding.safeUnbox(modelUserTeamRank));
        }
        // The listener reads mModel when tapped, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.rankText, modelUserTeamRankFormatted);
            TextBindingAdapter.setText(this.nameText, modelUserTeamName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View callbackArg_0) {
        // model
        LeaderboardEntryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Position is ignored because only one listener exists; the tap reaches onClick, with the
        // model as argument, only when the model and its listener are both non-null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            LeaderboardEntryViewModel.LeaderboardEntryListener callbackListener = model.getListener();
            // model.clickListener != null
            boolean viewModelClickListenerJavaLangObjectNull = false;



            viewModelClickListenerJavaLangObjectNull = (callbackListener) != (null);
            if (viewModelClickListenerJavaLangObjectNull) {

                                callbackListener.onClick(model);
            }
        }
    }
}
