/*
 * Holds one artwork image source string, used by PlayerRole, and exposes it through a getter only.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class PlayerArtwork implements Serializable {

    private static final long serialVersionUID = 1L;
    private String src;

    public String getSrc() {
        return src;
    }

}
