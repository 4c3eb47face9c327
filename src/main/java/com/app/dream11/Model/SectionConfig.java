package com.app.dream11.Model;

/**
 * Display settings of a contest section.
 */
public class SectionConfig {
    private String type;

    /**
     * There is no setter, so this is null unless the field is filled when the object is built.
     */
    public String getType() {
        return type;
    }
}
