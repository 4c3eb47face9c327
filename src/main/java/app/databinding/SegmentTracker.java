package app.databinding;

/**
 * Session data of the analytics pipeline: the configuration its tracker was set up with.
 */
public class SegmentTracker {
    /**
     * Fixed at construction; null is kept as given.
     */
    private final String config;

    public SegmentTracker(String config) {
        this.config = config;
    }

    public String getConfig() {
        return config;
    }
}
