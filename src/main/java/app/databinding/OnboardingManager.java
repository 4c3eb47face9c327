package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;

/**
 * The new user's onboarding: whether it is still running, the facts its screens show, and the
 * link the user came by, handed on as the next flow state.
 */
public class OnboardingManager extends BasePresenter2 {

    public OnboardingManager(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    public boolean isOnboardingDone() {
        // The inverse of isOnBoarding from the base class.
        return !isOnBoarding();
    }

    /** Passes the link's flow state to the screens that follow the flow-state stream. */
    public void openDeepLink(FlowState nextState) {
        // A null state is ignored and nothing is posted.
        if (nextState != null) {
            postFlowState(nextState);
        }
    }

    public String getDeviceModel() {
        return dataProvider.getDevice().getDeviceModel();
    }

    public String getMobile() {
        return database.getPreferences().getMobile();
    }
}
