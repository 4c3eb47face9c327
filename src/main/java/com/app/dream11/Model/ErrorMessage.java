package com.app.dream11.Model;

/**
 * Title and text of an error shown to the user.
 */
public class ErrorMessage {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Both values are fixed at construction, and there are no setters.
     */
    public ErrorMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
