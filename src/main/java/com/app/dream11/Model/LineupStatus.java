package com.app.dream11.Model;

/**
 * Whether a player is in the announced line-up, with the label and colour to show for it.
 */
public class LineupStatus {
    /**
     * Kept as text; nothing here parses it as a colour.
     */
    private String color;
    private String text;
    /**
     * Null until setStatus is called, which is not the same as NOT_PLAYING.
     */
    private Status status;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public enum Status {
        PLAYING, BENCHED, NOT_PLAYING
    }
}
