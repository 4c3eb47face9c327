/*
 * Pairs a text key with a value; both are plain mutable strings that stay null until their setters
 * run.
 */
package com.app.dream11.Model;

public class InfoTextModel {
    private String value;

    private String textKey;

    public String getTextKey() {
        return textKey;
    }

    public void setTextKey(String textKey) {
        this.textKey = textKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
