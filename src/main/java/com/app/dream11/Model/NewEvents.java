/*
 * Builds a named event of an EventCategory with a map of Serializable properties, added by chained
 * addProperty calls and read back as a copy.
 */
package com.app.dream11.Model;

import com.app.dream11.Utils.NameValuePair;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NewEvents {
    Map<String, Serializable> map = new HashMap<>();
    String name;
    private final EventCategory category;

    public NewEvents(String name, EventCategory category) {
        this.name = name;
        this.category = category;
    }

    /**
     * Returns this so calls chain; the map is a HashMap, so a repeated key keeps only the last
     * value put.
     */
    public NewEvents addProperty(String key, Serializable value){
        map.put(key, value);
        return this;
    }
    public NewEvents addProperty(NameValuePair pair){
        map.put(pair.getName(), pair.getValue());
        return this;
    }

    public EventCategory getCategory() {
        return category;
    }

    public String getEventName() {
        return name;
    }

    /**
     * The copy is shallow: later addProperty calls don't show in it, but the value objects are
     * shared with this event.
     */
    public Map<String, Object> getPropertiesMap(){
        // Don't allow changes on output map from outside
        return (Map) new HashMap<>(map);
    }
}
