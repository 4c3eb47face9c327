/*
 * Binds a TeamLeagueCountVM to the league count footer. Any change of the model sets one dirty
 * bit, and each rebind pass pushes both counts into their indicator views. Taps on the two counts
 * and on create team come back through onPositionClick with source ids 1, 2 and 3, which forwards
 * them to the model's handler.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.dream11.Model.ViewModel.TeamLeagueCountHandler;
import com.app.dream11.Model.ViewModel.TeamLeagueCountVM;
import com.app.dream11.UI.LeaguesJoinedIndicatorView;
import com.app.dream11.UI.MyTeamIndicatorView;

/**
 * Binding of layout_view_league_count: the team and joined-contest counts of a
 * TeamLeagueCountVM (variable 301), and its handler behind the two counts and create team.
 * Bit 0x1 is the model (any of its properties), 0x2 a full rebind.
 */
public class LeagueCountBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {

    @NonNull
    public final MyTeamIndicatorView teamCountView;
    @NonNull
    public final LeaguesJoinedIndicatorView leagueCountView;
    @NonNull
    public final AppTextView createTeamView;
    @Nullable
    private TeamLeagueCountVM viewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long dirtyFlags = -1;

    public LeagueCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Index 0 is the root; 1 to 3 are the team count, league count and create-team views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        ((View) bindings[0]).setTag(null);
        this.teamCountView = (MyTeamIndicatorView) bindings[1];
        this.teamCountView.setTag(null);
        this.leagueCountView = (LeaguesJoinedIndicatorView) bindings[2];
        this.leagueCountView.setTag(null);
        this.createTeamView = (AppTextView) bindings[3];
        this.createTeamView.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, and these ids are what onPositionClick switches on.
        teamCountView.setOnClickListener(new BindingClickListener(this, 1));
        leagueCountView.setOnClickListener(new BindingClickListener(this, 2));
        createTeamView.setOnClickListener(new BindingClickListener(this, 3));
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids are refused with false.
        if (301 == variableId) {
            setViewModel((TeamLeagueCountVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TeamLeagueCountVM viewModel) {
        // Observing the new model as slot 0 makes its property notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every property of the model sets the same bit, whatever its id.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being checked, so each pass rebinds both counts.
        synchronized (this) {
            dirtyFlags = 0;
        }
        TeamLeagueCountVM viewModel = this.viewModel;
        // A null model shows zero in both indicators.
        LeagueCountView.setTeamCount(teamCountView, viewModel != null ? viewModel.getTeamCount() : 0);
        LeagueCountView.setLeagueCount(leagueCountView, viewModel != null ? viewModel.getLeagueCount() : 0);
    }

    @Override
    public void onPositionClick(int sourceId, View view) {
        // The handler is read at tap time, so a model set later is honoured; with no model or no
        // handler the tap does nothing.
        TeamLeagueCountHandler handler = viewModel != null ? viewModel.getHandler() : null;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onMyTeamClicked();
                break;
            case 2:
                handler.onMyLeagueClicked();
                break;
            // Id 3, the create-team view, lands here and passes the tapped view on.
            default:
                handler.onCreateTeamClicked(view);
                break;
        }
    }
}
