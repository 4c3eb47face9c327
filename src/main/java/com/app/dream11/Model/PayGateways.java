/*
 * Describes a payment gateway group with a title, an icon and a list of payment options. Further
 * PayGateways nest under payTypes, forming a tree.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class PayGateways implements Serializable {

    private static final long serialVersionUID = 121L;
    private String title;
    private List<PaymentOptions> options;
    /**
     * Has no setter, so only deserialization fills it, and it is null, not empty, when the payload
     * omits it.
     */
    private List<PayGateways> payTypes;
    private String GatewayIcon;


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setOptions(List<PaymentOptions> options) {
        this.options = options;
    }

    public List<PaymentOptions> getOptions() {
        return options;
    }

    public List<PayGateways> getPayTypes() {
        return payTypes;
    }

    public String getGatewayIcon() {
        return GatewayIcon;
    }

    public void setGatewayIcon(String gatewayIcon) {
        GatewayIcon = gatewayIcon;
    }
}
