package app.databinding;

/** Helper a presenter keeps for the events of its screen; it holds the presenter it works for. */
public class EventHelper {

    private final BasePresenter<?> presenter;

    /**
     * The presenter is kept as given and is not checked for null.
     */
    public EventHelper(BasePresenter<?> presenter) {
        this.presenter = presenter;
    }
}
