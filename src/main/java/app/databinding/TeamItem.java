package app.databinding;

/**
 * A team card in the feed header.
 */
public class TeamItem extends ObservableModel {
    private ContestHeaderModel teamPreviewData;
    private String label;
    private String date;
    private OfferListener listener;

    public ContestHeaderModel getTeamPreviewData() {
        return teamPreviewData;
    }

    public String getLabel() {
        return label;
    }

    public String getDate() {
        return date;
    }

    public OfferListener getListener() {
        return listener;
    }
}
