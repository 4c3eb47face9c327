/*
 * Describes one entry of the net-banking list through plain setters and getters that check
 * nothing. The id starts at 0 and every String starts null until it is set.
 */
package com.app.dream11.Model;

/**
 * One bank of the net-banking list: its name, logo and whether it can be used now.
 */
public class NetbankingVM {
    private int id;
    private String name;
    private String type;
    private String src;
    private String errorMessage;
    /**
     * The available flag starts false, so a bank that is never given a value reads as unavailable.
     * errorMessage is stored separately, and this class does not tie it to the available flag.
     */
    private boolean available;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
