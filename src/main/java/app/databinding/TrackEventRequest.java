package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.NewEvents;

import java.util.List;

/**
 * Message that sends an event to the given trackers; an empty list means all of them.
 */
public class TrackEventRequest extends RequestMessage {

    private final NewEvents event;
    private final List<EventTracker> trackers;

    public TrackEventRequest(NewEvents event, List<EventTracker> trackers) {
        super(RequestType.TRACK_EVENT);
        this.event = event;
        // The list is kept as given, not copied, so later changes to the caller's list show here.
        this.trackers = trackers;
    }

    public NewEvents getEvent() {
        return event;
    }

    public List<EventTracker> getTrackers() {
        return trackers;
    }
}
