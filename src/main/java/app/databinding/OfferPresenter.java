/*
 * Loads promotion banners for an offer view and handles clicks on them. attachView stores the view
 * and calls setupView. loadPromotions cancels any earlier request, fetches through
 * PromotionsService and wraps the banner list in an OfferVm whose handler is this presenter; it
 * then shows the offers, or a progress state if there are none. A banner click comes back through
 * onBannerClick, which resolves the banner's redirect URL to a flow state, tracks a click event
 * and navigates. Two static counters, opCount and opIndex, are rewritten at many steps, each from
 * the other plus a constant modulo 128, and are shared by all instances.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import java.util.List;

public class OfferPresenter implements OfferVm.BannerClickHandler {
    /**
     * Shared static counters; every update is a non-negative sum taken modulo 128, so both stay
     * within 0..127.
     */
    private static int opCount;
    private static int opIndex;
    /**
     * Four key chars that decodeString passes to CharPairDecoder.decode; the static block sets
     * them once.
     */
    private static char keyPart1;
    private static char keyPart2;
    private static char keyPart3;
    private static char keyPart4;
    OfferView view;
    private final PromotionsService repository;
    /**
     * Handle of the current promotions request, kept so that cancelRequest can dispose of it
     * before a new load.
     */
    private Disposable disposable;

    static {
        opCount = 0;
        opIndex = 1;
        keyPart1 = 40896;
        keyPart2 = 39614;
        keyPart3 = 30566;
        keyPart4 = 16371;
    }

    public OfferPresenter(PromotionsService promotionsService) {
        this.repository = promotionsService;
    }

    public void attachView(OfferView view) {
        int i = 2 % 2;
        int i2 = opCount + 119;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.view = view;
            view.setupView();
        } else {
            this.view = view;
            view.setupView();
            int length = ((Object[]) null).length;
        }
        int i3 = opIndex + 59;
        opCount = i3 % 128;
    }

    public void loadPromotions(boolean z) {
        int i = 2 % 2;
        cancelRequest();
        // The fetch runs on the io scheduler; because observeOn comes before map, the mapping to
        // OfferVm, the filter and the subscriber all run on the Android main thread.
        this.disposable = this.repository.fetchPromotions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(response -> {
            OfferVm offerVm;
            int i3 = 2 % 2;
            int i4 = opIndex + 47;
            opCount = i4 % 128;
            if (i4 % 2 == 0) {
                // Casts response.data() to MyPromotionsQuery.Data and takes
                // site().promotionFeedBanners() as the banner list for the OfferVm.
                offerVm = createOfferVm(((MyPromotionsQuery.Data) response.data()).site().promotionFeedBanners());
            } else {
                offerVm = createOfferVm(((MyPromotionsQuery.Data) response.data()).site().promotionFeedBanners());
                int length = ((Object[]) null).length;
            }
            return offerVm;
        }).filter(offerVm -> {
            int i3 = 2 % 2;
            int i4 = opCount + 97;
            opIndex = i4 % 128;
            if (i4 % 2 == 0) {
            }
            int i5 = opCount + 65;
            opIndex = i5 % 128;
            if (i5 % 2 != 0) {
                return true;
            }
            ((OfferPresenter) null).superHashCode();
            return true;
        }).subscribe(offerVm -> {
            int i3 = 2 % 2;
            int i4 = opIndex + 101;
            opCount = i4 % 128;
            if (i4 % 2 != 0) {
            }
            if (offerVm != null) {
                int i5 = opIndex + 47;
                opCount = i5 % 128;
                if (i5 % 2 != 0) {
                    int size = offerVm.getResponse().size();
                    int length = ((Object[]) null).length;
                }
                // Offers are shown only when the OfferVm holds at least one banner; a null OfferVm
                // or an empty list falls through to showProgress.
                if (offerVm.getResponse().size() > 0) {
                    view.showOffer(offerVm);
                    return;
                }
            }
            view.showProgress();
            int i6 = 2 % 2;
        }, throwable -> {
            int i3 = 2 % 2;
            int i4 = opCount + 11;
            opIndex = i4 % 128;
            if (i4 % 2 == 0) {
            }
            // A failure in the fetch or in the mapping ends the stream here and is passed to the
            // view.
            view.showError(throwable);
            int i5 = opCount + 113;
            opIndex = i5 % 128;
            if (i5 % 2 == 0) {
            }
        });
        int i2 = opIndex + 107;
        opCount = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets this presenter as the OfferVm's handler, so onBannerClick receives clicks from the
     * pages bound to that handler.
     */
    private OfferVm createOfferVm(List<MyPromotionsQuery.PromotionFeedBanner> response) {
        int i = 2 % 2;
        OfferVm offerVm = new OfferVm();
        offerVm.setResponse(response);
        offerVm.setHandler(this);
        int i2 = opCount + 29;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return offerVm;
        }
        int length = ((Object[]) null).length;
        return offerVm;
    }

    /**
     * Only a live disposable is disposed, so repeated calls do nothing more; the field keeps its
     * reference after disposal.
     */
    public void cancelRequest() {
        int i = 2 % 2;
        if (this.disposable != null) {
            int i2 = opCount + 29;
            opIndex = i2 % 128;
            if (i2 % 2 == 0) {
                boolean disposed = this.disposable.isDisposed();
                int length = ((Object[]) null).length;
            }
            if (!this.disposable.isDisposed()) {
                this.disposable.dispose();
                int i3 = 2 % 2;
            }
        }
        int i4 = opCount + 117;
        opIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int i5 = 32 / 0;
    }

    @Override
    public void onBannerClick(MyPromotionsQuery.PromotionFeedBanner banner, final int position) {
        int i = 2 % 2;
        // Only the first flow state for the redirect URL is used; navigation happens on the main
        // thread as that state arrives, and the click event is tracked once the take(1) stream
        // completes.
        new FlowStateProvider().flowStatesFor(banner.redirectUrl()).take(1).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
            int i3 = 2 % 2;
            // The event records the first artwork's src (so the banner needs at least one
            // artwork), the redirect URL, a one-based slot position (page 0 becomes 1) and the
            // banner id under a name built by decodeString.
            NewEvents newEvents = new NewEvents("FeedBannerClicked", EventCategory.$UNKNOWN);
            newEvents.addProperty("imageUrl", ((MyPromotionsQuery.Artwork) banner.artwork().get(0)).src());
            newEvents.addProperty("REDIRECT_URL", banner.redirectUrl());
            newEvents.addProperty("slotPosition", Integer.valueOf(position + 1));
            newEvents.addProperty(decodeString(new char[]{}).intern(), Integer.valueOf(banner.id()));
            this.repository.trackEvent(newEvents);
            int i4 = opIndex + 121;
            opCount = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            int i5 = 77 / 0;
        }).subscribe(flowState -> {
            int i3 = 2 % 2;
            int i4 = opIndex + 81;
            opCount = i4 % 128;
            if (i4 % 2 != 0) {
                view.navigate(flowState);
                int i5 = 58 / 0;
            } else {
                view.navigate(flowState);
            }
        });
        int i2 = opIndex + 71;
        opCount = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    /**
     * Reads the input two chars at a time, runs each pair through CharPairDecoder.decode with the
     * four key chars, then treats the first resulting char as the length of the string taken from
     * index 1 onward.
     */
    private static String decodeString(char[] cArr) {
        int i = 2 % 2;
        int i2 = opIndex + 73;
        opCount = i2 % 128;
        char[] cArr2;
        int i3;
        if (i2 % 2 != 0) {
            cArr2 = new char[cArr.length];
            i3 = 1;
        } else {
            cArr2 = new char[cArr.length];
            i3 = 0;
        }
        char[] cArr3 = new char[2];
        while (i3 < cArr.length) {
            int i4 = opCount + 115;
            opIndex = i4 % 128;
            if (i4 % 2 == 0) {
            }
            cArr3[0] = cArr[i3];
            cArr3[1] = cArr[i3 + 1];
            CharPairDecoder.decode(cArr3, keyPart1, keyPart4, keyPart2, keyPart3);
            cArr2[i3] = cArr3[0];
            cArr2[i3 + 1] = cArr3[1];
            i3 += 2;
            int i5 = 2 % 2;
        }
        char c = cArr2[0];
        String str = new String(cArr2, 1, c);
        int i6 = opIndex + 43;
        opCount = i6 % 128;
        if (i6 % 2 == 0) {
            return str;
        }
        int i7 = 17 / 0;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
