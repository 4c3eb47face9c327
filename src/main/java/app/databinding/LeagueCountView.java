/*
 * Custom FrameLayout that shows a team and league count panel. It starts hidden, inflates a
 * data-bound layout, obtains a presenter from a factory, and then serves as that presenter's
 * callback target. The presenter drives the view through showView, showError, bindLeagueCount and
 * performFlow. Outside callers reach the presenter through refreshCount and setFlowStateListener,
 * and detaching from the window detaches the presenter. Static setters route indicator counts
 * through one shared CountBinder.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.TeamLeagueCountVM;
import com.app.dream11.UI.LeaguesJoinedIndicatorView;
import com.app.dream11.UI.MyTeamIndicatorView;
import com.app.dream11offers.R;

public final class LeagueCountView extends FrameLayout implements LeagueCountCallbacks {
	/**
	 * The static setTeamCount and setLeagueCount methods both go through this one instance.
	 */
	public static final CountBinder binder = new CountBinder();
	public View contentView;

	public ViewDataBinding rootBinding;

	private LeagueCountPresenter presenter;

	private final AnalyticsTracker tracker = new AnalyticsTracker();


	public final void setView(View view) {
		contentView = view;
	}

	public final void setRootBinding(ViewDataBinding binding) {
		rootBinding = binding;
	}

	public LeagueCountView(Context context) {
		super(context);
		initView();
	}

	public LeagueCountView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();

	}

	public LeagueCountView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}


	/**
	 * Reads the count from the presenter's view model and falls back to 0 when initView created no
	 * presenter or the model is still null.
	 */
	public int getTeamCount() {
		if (presenter != null) {
			TeamLeagueCountVM teamLeagueCountVM = presenter.getViewModel();
			if (teamLeagueCountVM != null) {
				return teamLeagueCountVM.getTeamCount();
			}
		}
		return 0;
	}

	@Override
	public void performFlow(FlowState flowState) {
		// Delegates the flow state to the base activity that AppUtils resolves from this view's
		// context.
		AppUtils.getBaseActivity(getContext()).performFlowOperation(flowState);
	}


	/**
	 * Trigger a refresh of the count
	 */
	public void refreshCount() {
		if (presenter != null) {
			presenter.refresh();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The presenter is null when initView returned before creating it, so the check keeps
		// detach from failing in that case.
		if (presenter != null) {
			presenter.detach();
		}
	}

	/**
	 * Set the flowstate listener
	 *
	 * @param flowStateListener listener
	 */
	public void setFlowStateListener(FlowStateListener flowStateListener) {
		if (presenter != null) {
			presenter.setFlowStateListener(flowStateListener);
		}
	}

	public final void initView() {
		// The view is hidden from the start, and showView later reveals it with the slide-up
		// animation.
		setVisibility(GONE);
		// Until the tracker reports it is initialized (no app has started, as in a layout preview),
		// inflation and presenter creation are skipped and the view stays empty with a null
		// presenter, so every presenter call below guards against null.
		if (!tracker.isInitialized()) {
			return;
		}

		// attachToRoot is false, so the root is added to this layout explicitly on the next lines.
		ViewDataBinding viewDataBinding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.layout_view_league_count, this, false);
		rootBinding = viewDataBinding;
		addView(rootBinding.getRoot());
		// ButterKnife binds after the inflated root has been added, so its lookups can find the
		// child views.
		ButterKnife.bind(this, this);
		// The presenter is created last and receives this view as its LeagueCountCallbacks target.
		presenter = AppComponent.getPresenterFactory().createPresenter(this);

	}


	@Override
	public void showView() {
		// The visibility check stops repeated calls from replaying the slide-up animation once the
		// panel is already visible.
		if (getVisibility() != VISIBLE) {
			setVisibility(VISIBLE);
			Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_anim);
			this.startAnimation(animation);
		}
	}

	@Override
	public void showError(String errorText) {
		// Wraps the text in an ErrorModel and hands it, together with this view, to the shared
		// ErrorDialogManager.
		ErrorModel errorModel = new ErrorModel(errorText);
		ErrorDialogManager.getInstance().showError(this, errorModel);
	}

	/**
	 * Pushes the view model into the binding that initView inflated or that setRootBinding
	 * supplied.
	 */
	@Override
	public void bindLeagueCount(TeamLeagueCountVM pageVM) {
		// binding variable id of the page view model
		rootBinding.setVariable(301, pageVM);
	}


	/**
	 * Static entry points that apply a count to the indicator views through the shared binder.
	 */
	public static void setTeamCount(MyTeamIndicatorView view, int count) {
		binder.setTeamIndicatorCount(view, count);
	}

	public static void setLeagueCount(LeaguesJoinedIndicatorView view, int count) {
		binder.setLeagueIndicatorCount(view, count);
	}

	/**
	 * Both setters forward the count to setNumLeagues, on the team indicator and on the league
	 * indicator respectively.
	 */
	public static final class CountBinder {
		private CountBinder() {
		}

		public final void setTeamIndicatorCount(MyTeamIndicatorView teamIndicatorView, int count) {
			teamIndicatorView.setNumLeagues(count);
		}

		public final void setLeagueIndicatorCount(LeaguesJoinedIndicatorView leaguesJoinedIndicatorView, int count) {
			leaguesJoinedIndicatorView.setNumLeagues(count);
		}
	}
}
