/*
 * Forwards every call to one CreateTeamDataSource delegate. That delegate is looked up from the
 * application component's presenter once, at construction. Observables, counts and flow state come
 * straight back from the delegate unchanged. The proxy holds no other state, so two proxies built
 * at different times may point to different presenters.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerInfo;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.event.EventType;

public class FeatureServiceProxy {

  private CreateTeamDataSource delegate;

  public FeatureServiceProxy() {
    // Looked up only here, so a later change to the component's presenter is not seen by this
    // proxy.
    delegate = BaseApplication.getInstance().getComponent().getPresenter();
  }

  public Observable<PreviewData> getFeatureList() {
    return delegate.ᐝ();
  }

  public Observable<CreateTeamResponseModel> fetchCreateTeamResponse(
      int feature,
      int flow,
      int state,
      boolean b) {
    return delegate.ˎ(feature, flow, state, b);
  }

  public long getPoints() {
    return delegate.ॱˎ();
  }

  public long getRank() {
    return delegate.ˊॱ();
  }

  public int getTeamSize() {
    return delegate.ॱ();
  }

  public boolean isPlayerSelected(PlayersBean player) {
    return delegate.ॱ(player);
  }

  public void resetState() {
    // A null CreateTeamVM is what the delegate receives for a reset.
    delegate.ˊ((CreateTeamVM) null);
  }

  public FlowState getFlowState(final int flowId, final int featureId) {
    return delegate.ˊ(flowId, featureId);
  }

  public Observable<PlayerSelectionResult> loadFlow(final int flowId,
      final String featureConfig,
      final FlowStates flowState) {
    return delegate.ˏ(flowId, featureConfig, flowState);
  }

  public Observable<FeatureResponse<String>> fetchFeatureResponse(
          final String featureConfig,
          final int flowId
  ) {
    return delegate.ˎ(featureConfig, flowId);
  }

  public void trackEvent(NewEvents items) {
    // tracking failures are ignored
    try {
      // An empty EventTracker array is passed with each event.
      delegate.trackEvent(items, new EventTracker[0]);
    } catch(Exception e){}

  }

  public Observable<PlayerInfo> getPlayerInfo(PlayersBean playersBean) {
    return delegate.ˊ(playersBean);
  }

  public Observable<FeatureUpdate> subscribeFeatureUpdates() {
    return delegate.subscribeFeatureUpdate();
  }

  public void postFeatureUpdate() {
    // Always posts the CREATE_TEAM_COMPLETED event type; callers cannot choose another one.
    delegate.postFeatureUpdate(new FeatureUpdate(EventType.CREATE_TEAM_COMPLETED));
  }

  /**
   * Returned as BasePresenter2, which compiles only because the delegate's type is assignable to
   * it.
   */
  public BasePresenter2 getDelegate() {
    return delegate;
  }
}
