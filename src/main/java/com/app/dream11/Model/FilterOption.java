/*
 * One selectable filter choice with a title and a value; isEnableForCombination starts true until
 * it is explicitly switched off.
 */
package com.app.dream11.Model;

public class FilterOption {
    private String title;
    private String value;
    private boolean isEnableForCombination = true;

    public FilterOption() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnableForCombination() {
        return isEnableForCombination;
    }

    public void setEnableForCombination(boolean enableForCombination) {
        isEnableForCombination = enableForCombination;
    }

    /**
     * Two options count as equal when their values match, whatever their titles or combination
     * flags; two null values are also equal. A non-null value never equals a null one. Any object
     * that is not a FilterOption falls back to identity comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (object != null && object instanceof FilterOption) {

            if (this.value == null && ((FilterOption) object).getValue() == null){
                return true;
            }

            return this.value != null ? this.value.equals(((FilterOption) object).getValue()) : false;
        }

        return super.equals(object);
    }
}
