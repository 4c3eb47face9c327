package com.app.dream11.Model;

/**
 * The order created with the payment SDK.
 */
public class DortarixRes {
    private String id;
    /**
     * Field names are snake_case while the getters are camelCase.
     */
    private String order_id;
    private String return_url;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return order_id;
    }

    public String getReturnUrl() {
        return return_url;
    }
}
