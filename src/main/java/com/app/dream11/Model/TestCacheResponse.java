/*
 * Serializable holder of two strings, time and version, both read through getters only.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class TestCacheResponse implements Serializable {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 121L;

    public String getTime() {
        return time;
    }

    String time;

    public String getVersion() {
        return version;
    }

    String version;

}
