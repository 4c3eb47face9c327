/*
 * An immutable offer row: the title, image URL and listener are set once in the constructor and
 * only read afterwards, so no property change is ever notified.
 */
package app.databinding;

/** An offer row: its title, badge image and tap listener. */
public class OfferItem extends ObservableModel {

    private final String title;
    private final String imageUrl;
    private final OfferListener listener;

    public OfferItem(String title, String imageUrl, OfferListener listener) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public OfferListener getListener() {
        return listener;
    }
}
