/*
 * Holds the offer detail screen's values. Each setter stores its value and then notifies its own
 * binding property id, so a bound layout rebinds only that property. The click listener is fixed
 * at construction and is the only field without a setter.
 */
package app.databinding;

import java.util.Date;

/**
 * State of the offer detail screen: the offer's images, title, subtitle and date, whether it is
 * active, whether the content or the progress shows, and the listener of its share, back and
 * retry buttons.
 */
public class OfferDetailViewModel extends ObservableModel {

    private String imageUrl;
    private String logoUrl;
    private String title;
    private Date date;
    private String shareImageUrl;
    private String subtitle;
    private boolean active;
    private boolean contentVisible;
    private boolean progressVisibilty;
    /**
     * The screen's share, back and retry buttons call this listener. It is null if the constructor
     * was given null.
     */
    private final OfferDetailListener clickListener;

    public OfferDetailViewModel(OfferDetailListener clickListener) {
        this.clickListener = clickListener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // The value is assigned before the notice, so observers that read getImageUrl in response
        // see the new value; every setter here keeps that order.
        notifyPropertyChanged(89);
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(293);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(311);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
        notifyPropertyChanged(285);
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        notifyPropertyChanged(295);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(94);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(39);
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    public void setContentVisible(boolean contentVisible) {
        // contentVisible and progressVisibilty are independent flags. Nothing here keeps them
        // opposite, so callers set both when switching between content and progress.
        this.contentVisible = contentVisible;
        notifyPropertyChanged(256);
    }

    public boolean isProgressVisibilty() {
        return progressVisibilty;
    }

    public void setProgressVisibilty(boolean progressVisibilty) {
        this.progressVisibilty = progressVisibilty;
        notifyPropertyChanged(203);
    }

    public OfferDetailListener getClickListener() {
        return clickListener;
    }

    public interface OfferDetailListener {
        void onShareClick();

        void onBackClick();

        void onRetryClick();
    }
}
