package app.databinding;

/** A contest entry of the feed: its title and description. */
public class FeedContest extends ObservableModel {

    private final String title;
    private final String description;

    /**
     * Either value may be null, and the card then shows that line empty.
     */
    public FeedContest(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
