/*
 * Each public method builds one NewEvents with its own properties and hands it to send(). send()
 * adds the round and tour properties and tracks the event through the FeatureServiceProxy given.
 * Nothing is kept between calls.
 */
package app.databinding;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.TeamSelection.NewCreateTeam.SortType;

/**
 * The create-team screens' events; each carries the round and tour of the team being made.
 */
public class Analytics2 {

    private static void send(NewEvents event, FeatureServiceProxy controller) {
        // roundId is taken from controller.getPoints() and tourId from controller.getRank(); both
        // are added after the event's own properties.
        event.addProperty("roundId", controller.getPoints());
        event.addProperty("tourId", controller.getRank());
        controller.trackEvent(event);
    }

    /** A saved team was opened to edit. */
    public static void trackTeamClick(int teamId, FeatureServiceProxy controller) {
        // teamId is the only property besides the round and tour ones.
        NewEvents event = new NewEvents("Edit Team Tapped", EventCategory.$UNKNOWN);
        event.addProperty("teamId", teamId);
        send(event, controller);
    }

    /** Saving the team failed. */
    public static void logError(int httpCode, String source, int selectedCount, String message,
                                FeatureServiceProxy controller) {
        // Shares its event name with trackError; this one also carries the HTTP code, source and
        // selected count.
        NewEvents event = new NewEvents("Create Team Error Shown", EventCategory.$UNKNOWN);
        event.addProperty("httpCode", httpCode);
        event.addProperty("source", source);
        event.addProperty("selectedCount", selectedCount);
        event.addProperty("errorMessage", message);
        send(event, controller);
    }

    /** A special role was given to a player. */
    public static void track(String roleName, FeatureServiceProxy controller, String category) {
        // The event name is built from the role name, so "Captain" gives "Captain Selected". It is
        // the only event here in the CHANGING_STATUS category.
        NewEvents event = new NewEvents(roleName + " Selected", EventCategory.CHANGING_STATUS);
        event.addProperty("playerCategory", category);
        send(event, controller);
    }

    /** The team was complete and the special-player step opened. */
    public static void trackTeam(String eventName, FeatureServiceProxy controller) {
        // The caller names the event.
        send(new NewEvents(eventName, EventCategory.$UNKNOWN), controller);
    }

    /** The team was cleared. */
    public static void trackScreen(FeatureServiceProxy controller) {
        send(new NewEvents("Create Team Reset", EventCategory.$UNKNOWN), controller);
    }

    public static void trackPlayerType(String playerType, FeatureServiceProxy controller) {
        NewEvents event = new NewEvents("Player Category Switched", EventCategory.$UNKNOWN);
        event.addProperty("playerCategory", playerType);
        send(event, controller);
    }

    public static void trackSort(String label, SortType sortType, FeatureServiceProxy controller) {
        NewEvents event = new NewEvents("Create Team Sorting", EventCategory.$UNKNOWN);
        event.addProperty("sortlabel", label);
        // The sort type is sent as its string form, so a null sort type is sent as "null".
        event.addProperty("sortorder", String.valueOf(sortType));
        send(event, controller);
    }

    /** A pick was refused, with the reason shown. */
    public static void trackError(String message, FeatureServiceProxy controller) {
        NewEvents event = new NewEvents("Create Team Error Shown", EventCategory.$UNKNOWN);
        event.addProperty("errorMessage", message);
        send(event, controller);
    }
}
