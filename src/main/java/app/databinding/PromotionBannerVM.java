/*
 * Holds one promotion banner for data binding and a tap listener that is fixed at construction;
 * setBanner replaces the banner and notifies bound views.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.MyPromotionsQuery;

/** A promotion banner of the feed and the listener told when it is tapped. */
public class PromotionBannerVM extends ObservableModel {

    private MyPromotionsQuery.PromotionFeedBanner banner;
    private final BannerListener listener;

    public PromotionBannerVM(MyPromotionsQuery.PromotionFeedBanner banner, BannerListener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    public MyPromotionsQuery.PromotionFeedBanner getBanner() {
        return banner;
    }

    public void setBanner(MyPromotionsQuery.PromotionFeedBanner banner) {
        this.banner = banner;
        // Bound views redraw from getBanner only after this notification; without it they would
        // keep showing the previous banner.
        notifyPropertyChanged(18);
    }

    public BannerListener getListener() {
        return listener;
    }

    public interface BannerListener {
        void onBannerClicked(MyPromotionsQuery.PromotionFeedBanner banner);
    }
}
