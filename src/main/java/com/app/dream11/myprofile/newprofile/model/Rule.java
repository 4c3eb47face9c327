/*
 * Holds one rule towards a loyalty level: its type, description, total, remaining amount and a
 * completed flag. Only type and remaining can be read back in this class; desc, total and
 * isCompleted have setters only.
 */
package com.app.dream11.myprofile.newprofile.model;

/**
 * One rule towards the next loyalty level and how much of it remains.
 */
public class Rule {
    private String type;
    private String desc;
    private double total;
    private double remaining;
    private boolean isCompleted;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getRemaining() {
        return remaining;
    }

    public void setRemaining(double remaining) {
        this.remaining = remaining;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
