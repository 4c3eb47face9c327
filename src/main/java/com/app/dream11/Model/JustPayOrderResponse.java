package com.app.dream11.Model;

/**
 * Dortarix order reply; dortarixEnabled is kept as a string, not a boolean.
 */
public class JustPayOrderResponse {

    private DortarixRes dortarixRes;
    private String dortarixEnabled;

    public DortarixRes getDortarixRes() {
        return dortarixRes;
    }

    public void setDortarixRes(DortarixRes dortarixRes) {
        this.dortarixRes = dortarixRes;
    }

    public String getDortarixEnabled() {
        return dortarixEnabled;
    }

    public void setDortarixEnabled(String dortarixEnabled) {
        this.dortarixEnabled = dortarixEnabled;
    }

    @Override
    public String toString() {
        // Output includes the nested DortarixRes through its own toString, or "null" when absent.
        return "ClassPojo [dortarixRes = " + dortarixRes + ", dortarixEnabled = " + dortarixEnabled + "]";
    }
}
