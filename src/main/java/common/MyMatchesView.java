package common;

import com.app.dream11.Model.FlowState;

import app.databinding.MatchesView;

/**
 * The matches carousel as MyMatchesPresenter drives it; the view is hidden when there is nothing
 * to show.
 */
public interface MyMatchesView extends MatchesView {

    void onFlowState(FlowState flowState);

    /**
     * onComplete calls this when a load returns no matches.
     */
    void hide();

    @Override
    default void showFlowState(FlowState flowState) {
        onFlowState(flowState);
    }

    /** The load ended with no match to show. */
    @Override
    default void onComplete() {
        hide();
    }
}
