/*
 * Request message of type SET_SCREEN_NAME that carries a screen name and a list of event trackers;
 * only the screen name has a getter.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.EventTracker;

import java.util.List;

public class SetScreenNameRequest extends RequestMessage {
    private String screenName;
    private List<EventTracker> trackers;


    public SetScreenNameRequest(String screenName, List<EventTracker> trackers) {
        super(RequestType.SET_SCREEN_NAME);
        this.trackers = trackers;
        this.screenName = screenName;

    }

    public String getScreenName() {
        return screenName;
    }
}
