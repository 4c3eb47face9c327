/*
 * Loads promotion banners into one shared EmptyStateHolder and turns banner and empty-state taps
 * into tracked events plus navigation. Each getViewModel call starts a fresh load through
 * loadBanners. That load cancels any running fetch, marks the holder as loading, fetches on the io
 * scheduler and fills the holder on the main thread. The outcome goes out through postResult as a
 * CategoryRequest carrying STATE_SUCCESS or STATE_ERROR. The holder keeps this controller as its
 * listener, so its callbacks arrive in onStayUpdatedClicked and onBannerClicked.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import java.util.ArrayList;
import java.util.List;

public class PromotionsController extends BasePresenter
    implements EmptyStateHolder.EmptyStateAction, PromotionBannerVM.BannerListener {

  public static int STATE_SUCCESS = 1;
  public static int STATE_ERROR = 2;

  public static String EVENT_OFFER_CLICKED = "offercardclicked";
  public static String KEY_OFFER_ID = "offer_id";

  /**
   * The same instance is handed out and refilled in place by every load rather than replaced.
   */
  private EmptyStateHolder bannerViewModel = new EmptyStateHolder();
  private PromotionsService service;
  private Disposable subscription;
  private LoginManager presenter;

  @Override public Object getViewModel() {
    return getBannerViewModel();
  }

  public PromotionsController(final PromotionsService promotionsService,
      final LoginManager presenter) {
    this.service = promotionsService;
    this.presenter = presenter;
    bannerViewModel.setListener(this);
  }

  public void loadBanners() {
    // Disposes any earlier fetch, so at most one is in flight and a stale response cannot
    // overwrite newer items.
    onDestroy();
    bannerViewModel.setLoading(true);
    subscription = service.fetchBanners()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(response -> {
          // This mapping runs after observeOn, so the holder is filled on the main thread. A null
          // along the response chain throws here and reaches the error branch.
          return toBannerItems(response.getData().site().promotionFeedBanners());
        })
        .subscribe(holder -> {
          // toBannerItems always returns the shared holder, so the outcome depends only on the
          // item count. Three banners give STATE_SUCCESS; zero give STATE_ERROR with "No data
          // available".
          if (holder != null && holder.getItems().size() > 0) {
            postResult(new CategoryRequest(STATE_SUCCESS, holder));
          } else {
            postResult(new CategoryRequest(STATE_ERROR, new Throwable("No data available")));
          }
          bannerViewModel.setLoading(false);
        }, e -> {
          bannerViewModel.setLoading(false);
          postResult(new CategoryRequest(STATE_ERROR, e));
        });
  }

  private EmptyStateHolder toBannerItems(
      final List<MyPromotionsQuery.PromotionFeedBanner> sites) {
    List<PromotionBannerVM> items = new ArrayList<>();
    for (int i = 0; i < sites.size(); i++) {
      PromotionBannerVM bannerVM = new PromotionBannerVM(sites.get(i), this);
      items.add(bannerVM);
    }
    bannerViewModel.setItems(items);
    bannerViewModel.setListener(this);
    return bannerViewModel;
  }

  @Override public void onDestroy() {
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }
  }

  public EmptyStateHolder getBannerViewModel() {
    // Each call restarts the fetch and returns the holder right away, before any data arrives.
    loadBanners();
    return bannerViewModel;
  }

  public boolean isLoggedIn() {
    return presenter.isNewRegisteredUser();
  }

  public boolean isSiteAvailable() {
    return service.isAvailable();
  }

  public void refreshSite() {
    service.refresh();
  }

  public boolean isEnabled() {
    return service.isFeatureEnabled();
  }

  public void setServiceLoading(boolean state) {
    service.setLoading(state);
  }

  @Override public void onStayUpdatedClicked() {
    NewEvents stayUpdated = new NewEvents("WhatsappStayUpdatedClicked", EventCategory.$UNKNOWN);
    service.trackEvent(stayUpdated);
    FlowState whatsappFlowState = new FlowState(FlowStates.WHATSAPPOPTIN);
    whatsappFlowState.putExtra("forceShow", true);
    navigate(whatsappFlowState);
  }

  @Override public void onBannerClicked(final MyPromotionsQuery.PromotionFeedBanner item) {
    NewEvents items = new NewEvents(EVENT_OFFER_CLICKED, EventCategory.$UNKNOWN);
    items.addProperty(KEY_OFFER_ID, item.id());
    service.trackEvent(items);
    FlowState state = new FlowState(FlowStates.WEBVIEW);
    state.putExtra("url", item.redirectUrl());
    state.putExtra("title", "Details");
    navigate(state);
  }
}
