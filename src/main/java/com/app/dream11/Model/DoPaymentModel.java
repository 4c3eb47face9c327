package com.app.dream11.Model;

/**
 * What is sent to start a payment with an option: its pay type, link and option.
 */
public class DoPaymentModel {
    /**
     * All three are plain strings with no check, filled one at a time through the setters.
     */
    private String type;
    private String link;
    private String payOption;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }
}
