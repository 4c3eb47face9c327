package app.databinding;

/** A feed entry shown in a feed header: its title and description. */
public class FeedItem extends ObservableModel {

    private final String title;
    private final String description;

    /**
     * Either value may be null. A null description hides the header's second line.
     */
    public FeedItem(String title, String description) {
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
