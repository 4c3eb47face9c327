/*
 * Exposes a nullable Long server timestamp through getServerTime; there is no setter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class ServerTimeResponse implements Serializable
{

    private static final long serialVersionUID = 121L;

    public Long getServerTime() {
        return timestamp;
    }

    private Long timestamp;

}
