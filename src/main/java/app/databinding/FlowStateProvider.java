/*
 * Collects the login, deep-link, promotions and onboarding services from the application component
 * and exposes their flow-state streams, deep-link checks and navigation. flowStates merges the
 * three change streams into one, so a subscriber receives states from any of them as they arrive.
 * The other methods delegate to the deep-link handler or, for navigate, to the onboarding manager.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;

public class FlowStateProvider {

  private LoginManager authService;
  private DeepLinkHandler flowStateSource;
  private PromotionsService promotionsService;
  private OnboardingManager navigator;

  /**
   * Services are fetched once here, so the application component must exist before this
   * constructor runs.
   */
  public FlowStateProvider() {
    authService = DreamApplication.getInstance().getComponent().getLoginManager();
    flowStateSource = DreamApplication.getInstance().getComponent().getDeepLinkHandler();
    promotionsService = DreamApplication.getInstance().getComponent().getPromotionsService();
    navigator = DreamApplication.getInstance().getComponent().getOnboardingManager();
    authService = DreamApplication.getInstance().getComponent().getLoginManager();
  }

  public Observable<FlowState> flowStates() {
    // mergeWith does not wait for one stream to finish before emitting from another.
    return authService.subcribeFlowStateChange()
        .mergeWith(flowStateSource.subcribeFlowStateChange())
        .mergeWith(promotionsService.subcribeFlowStateChange());
  }

  public boolean canProceed() {
    return flowStateSource.hasDeepLink();
  }

  public Observable<FlowState> flowStatesFor(String data) {
    return flowStateSource.getFlowStateForUrl(data);
  }

  public Observable<FlowState> optInFlowStates() {
    return flowStateSource.getFlowStateWithMobileCheck(false);
  }

  public void reset() {
    flowStateSource.clearDeepLink();
  }

  public Observable<FlowState> loginFlowStates() {
    return flowStateSource.getFlowStateAndTrack();
  }

  public void navigate(FlowState nextState) {
    navigator.openDeepLink(nextState);
  }
}
