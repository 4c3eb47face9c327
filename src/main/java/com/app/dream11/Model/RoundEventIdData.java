/*
 * Reads a latest event id, mapped from the key eventId, out of a nested success object.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RoundEventIdData implements Serializable
{
    private RoundEventDataWrapper success;
    public RoundEventIdData()
    {
        success = new RoundEventDataWrapper();
    }
    public int getLatestEventId()
    {
        // Returns -1 when success is null, the same value the inner field keeps when no eventId
        // was supplied, so callers check one sentinel.
        if(success != null)
            return success.getLatestEventId();
        else
            return -1;
    }

    public class RoundEventDataWrapper
    {
        @SerializedName(value = "eventId")
        int latestEventId = -1;

        public int getLatestEventId()
        {
            return latestEventId;
        }
    }
}
