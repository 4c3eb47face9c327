package com.app.dream11.Model;

/**
 * A period the user can exclude themselves from playing for.
 */
public class SelfExclusionPeriod {
    private String text;
    private int id;

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    /**
     * Text and id are set only here and have no setters, so a period never changes after creation.
     */
    public SelfExclusionPeriod(String text, int id) {
        this.text = text;
        this.id = id;
    }
}
