package app.databinding;

import java.util.List;

/**
 * State of the message opt-in toggle: whether updates are on, the features they cover, and the
 * listener the toggle reports to.
 */
public class WhatsAppState {

    private final boolean enabled;
    private final List<String> features;
    private final BooleanListener toggleListener;

    public WhatsAppState(boolean enabled, List<String> features, BooleanListener toggleListener) {
        this.enabled = enabled;
        // The list is kept as passed, not copied, so later changes by the caller show through
        // getFeatures.
        this.features = features;
        this.toggleListener = toggleListener;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getFeatures() {
        return features;
    }

    public BooleanListener getToggleListener() {
        return toggleListener;
    }
}
