package com.app.dream11.Model;

import java.util.List;

/**
 * Whether message updates are on, and for which features.
 */
public class WhatsAppFeaturesResponse {
    private boolean whatsAppEnabled;
    private List<String> features;

    public boolean isWhatsAppEnabled() {
        return whatsAppEnabled;
    }

    public List<String> getFeatures() {
        return features;
    }
}
