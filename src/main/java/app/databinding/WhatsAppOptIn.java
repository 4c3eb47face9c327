/*
 * Presents the WhatsApp opt-in toggle and its feature list. The initial state is disabled with no
 * features, and observeState replaces it with the repository's values while remembering the latest
 * enabled flag. Each state carries a toggle listener that logs a click event and saves the choice
 * only when it differs from that remembered flag.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;

import java.util.ArrayList;

public class WhatsAppOptIn extends BasePresenter {

    private ProfileRepository feature;

    private EventHelper stateHelper;

    /**
     * Null until a state arrives or a toggle is saved; while it is null, the next toggle always
     * sends.
     */
    private Boolean lastEnabled = null;

    public WhatsAppOptIn(ProfileRepository feature) {
        this.feature = feature;
        this.stateHelper = new EventHelper(this);
    }

    @Override
    public Object createInitialState() {
        return defaultState();
    }

    public WhatsAppState defaultState() {
        return new WhatsAppState(false, new ArrayList<>(), createToggleListener());
    }

    public Observable<WhatsAppState> observeState() {
        return feature.getWhatsAppFeatures()
                .map(response -> new WhatsAppState(response.isWhatsAppEnabled(), response.getFeatures(), createToggleListener()))
                .doOnNext(state -> lastEnabled = state.isEnabled());
    }

    private BooleanListener createToggleListener() {
        return enabled -> {
            trackToggle(enabled);
            // The returned Observable is subscribed here; its result is ignored and errors are
            // consumed without further handling.
            saveEnabled(enabled).subscribe(result -> { }, error -> { });
        };
    }

    private void trackToggle(boolean enabled) {
        NewEvents event = new NewEvents("WhatsappStayUpdatedClicked", EventCategory.$UNKNOWN)
                .addProperty("status", enabled ? 1 : 0);
        feature.trackEvent(event);
    }

    private Observable<Boolean> saveEnabled(boolean enabled) {
        // Only sends the update when the value differs from the last known one
        if (lastEnabled == null || enabled != lastEnabled) {
            lastEnabled = enabled;
            return feature.updateWhatsAppOptIn(enabled);
        } else {
            return Observable.just(true);
        }
    }

    /**
     * Unlike the toggle path, always sends and leaves lastEnabled untouched.
     */
    public Observable<Boolean> setEnabled(boolean enabled) {
        trackToggle(enabled);
        return feature.updateWhatsAppOptIn(enabled);
    }
}
