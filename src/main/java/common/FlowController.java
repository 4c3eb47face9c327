package common;

import com.app.dream11.Model.FlowState;

/**
 * What a home-screen view (carousel, promotion banners) needs from its screen: moving the app to
 * a flow state.
 */
public interface FlowController {

    /**
     * The implementing screen performs the move. Views only hand it the state.
     */
    void performFlowOperation(FlowState flowState);
}
