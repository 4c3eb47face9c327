/*
 * A card in the feed header holding preview data, a label, a date and an offer listener. It
 * extends ObservableModel and shows these only through its getters.
 */
package app.databinding;

import java.util.Date;

/**
 * A team card in the feed header.
 */
public class TeamItem extends ObservableModel {
    private ContestHeaderModel teamPreviewData;
    private String label;
    private Date date;
    private OfferListener listener;

    public ContestHeaderModel getTeamPreviewData() {
        return teamPreviewData;
    }

    public String getLabel() {
        return label;
    }

    public Date getDate() {
        return date;
    }

    public OfferListener getListener() {
        return listener;
    }
}
