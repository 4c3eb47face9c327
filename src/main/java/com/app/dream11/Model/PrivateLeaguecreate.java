/*
 * A read-only holder of a map from string keys to inner string-to-double maps. No code here
 * assigns it, so getValue returns null until it is filled.
 */
package com.app.dream11.Model;

import java.util.HashMap;
import java.util.Map;

public class PrivateLeaguecreate {

    private Map<String, HashMap<String, Double>> value;

    public Map<String, HashMap<String, Double>> getValue() {
        return value;
    }
}
