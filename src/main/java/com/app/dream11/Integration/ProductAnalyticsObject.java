/*
 * Accumulates one product's analytics parameters in a map keyed by fixed item parameter names.
 * Each setter stores one key, and setting it again overwrites the earlier value. getProductDataMap
 * returns the live map, so setter calls made after it was handed out still show in it.
 */
package com.app.dream11.Integration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One product (a contest) of an e-commerce analytics event, sent as a nested bundle of item
 * parameters.
 */
public class ProductAnalyticsObject implements Serializable {

    /**
     * Numbers are stored boxed as Double or Long and strings as given; a key never set is absent
     * from the map rather than null.
     */
    private final HashMap<String, Object> productData = new HashMap<>();

    public void setItemId(String itemId) {
        productData.put("item_id", itemId);
    }

    public void setItemName(String itemName) {
        productData.put("item_name", itemName);
    }

    public void setItemCategory(String itemCategory) {
        productData.put("item_category", itemCategory);
    }

    public void setItemVariant(String itemVariant) {
        productData.put("item_variant", itemVariant);
    }

    public void setItemBrand(String itemBrand) {
        productData.put("item_brand", itemBrand);
    }

    public void setItemPrice(double price) {
        productData.put("price", price);
    }

    public void setItemCurrency(String currency) {
        productData.put("currency", currency);
    }

    public void setItemQty(long quantity) {
        productData.put("quantity", quantity);
    }

    public void setValue(double value) {
        productData.put("value", value);
    }

    /**
     * The index is stored as a string, unlike price, quantity and value.
     */
    public void setIndex(String index) {
        productData.put("index", index);
    }

    public Map<String, Object> getProductDataMap() {
        return productData;
    }
}
