/*
 * Serializable config holding two flags, both read through getters only.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * POJO class for Config from WLS
 */
public class WLSConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * If the input has no showDreamTeam key, the initializer's true stays, because Gson builds the
     * object through the implicit no-argument constructor; isExternalSite defaults to false.
     */
    @SerializedName(value = "showDreamTeam")
    private boolean isDreamTeamEnabled = true;
    private boolean isExternalSite;

    public boolean isDreamTeamEnabled() {
        return isDreamTeamEnabled;
    }

    public boolean isExternalSite() {
        return isExternalSite;
    }
}
