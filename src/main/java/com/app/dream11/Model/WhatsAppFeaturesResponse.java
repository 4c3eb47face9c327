/*
 * Holds an enabled flag and a list of feature names. The list starts empty rather than null, and
 * addFeature appends to it, duplicates included. getFeatures returns that same list, so changes
 * made through it show here too.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether message updates are on, and for which features.
 */
public class WhatsAppFeaturesResponse {
    private boolean whatsAppEnabled;
    private List<String> features = new ArrayList<>();

    public boolean isWhatsAppEnabled() {
        return whatsAppEnabled;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setWhatsAppEnabled(boolean whatsAppEnabled) {
        this.whatsAppEnabled = whatsAppEnabled;
    }

    public void addFeature(String feature) {
        features.add(feature);
    }
}
