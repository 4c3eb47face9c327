package app.databinding;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import io.reactivex.Observable;

/**
 * The promotion banners of the selected sport (GraphQL getMyPromotions). The last answer is kept
 * until refresh(), so the banner views share one fetch.
 */
public class PromotionsService extends BasePresenter2 {

    private ApiResponse3<MyPromotionsQuery.Data> lastResponse;
    private boolean loading;

    public PromotionsService(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    /** Fetches the banners from the server and keeps the answer. */
    public Observable<ApiResponse3<MyPromotionsQuery.Data>> fetchPromotions() {
        return serviceProvider.getNetworkProvider().getStorage()
                .getMyPromotions(new AnalyticsTracker().getSportName())
                .doOnNext(response -> {
                    // Locks the service because the callback may run on another thread and the
                    // other methods lock the same object.
                    synchronized (PromotionsService.this) {
                        lastResponse = response;
                    }
                });
    }

    /** The kept answer when there is one, else a fresh fetch. */
    public synchronized Observable<ApiResponse3<MyPromotionsQuery.Data>> fetchBanners() {
        // Two calls made before any answer arrives each start their own fetch.
        if (isAvailable()) {
            return Observable.just(lastResponse);
        }
        return fetchPromotions();
    }

    /** True when a fetched answer with banner data is kept. */
    public synchronized boolean isAvailable() {
        return lastResponse != null && lastResponse.getData() != null;
    }

    /** Drops the kept answer, so the next fetchBanners goes to the server. */
    public synchronized void refresh() {
        lastResponse = null;
    }

    public boolean isFeatureEnabled() {
        return !new ConfigProvider().isOffersDisabled();
    }

    public synchronized boolean isLoading() {
        // Nothing here sets this flag; it only changes through setLoading.
        return loading;
    }

    public synchronized void setLoading(boolean loading) {
        this.loading = loading;
    }
}
