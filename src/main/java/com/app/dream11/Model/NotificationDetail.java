/*
 * Holds one notification record read from JSON. The class has no setters, so Gson fills the
 * private fields by reflection. Every field is a boxed or reference type, so a key missing from
 * the payload leaves its getter returning null.
 */
package com.app.dream11.Model;

import com.google.gson.annotations.SerializedName;

public class NotificationDetail {

    /**
     * Gson reads the JSON key "_id" into this field, while the other fields use their own names as
     * keys.
     */
    @SerializedName("_id")
    private String id;
    private String eventName;
    private Integer userId;
    private String source;
    private String eventId;
    private Long timestamp;
    private String topic;
    private String type;
    private String text;
    private String image;
    private String mobImage;
    private String url;
    private String mobUrl;
    /**
     * Kept as an Integer, not a boolean, so callers compare numbers and must check for null before
     * unboxing.
     */
    private Integer read;

    public String getId() {
        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getSource() {
        return source;
    }

    public String getEventId() {
        return eventId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getMobImage() {
        return mobImage;
    }

    public String getUrl() {
        return url;
    }

    public String getMobUrl() {
        return mobUrl;
    }

    public Integer getRead() {
        return read;
    }

}
