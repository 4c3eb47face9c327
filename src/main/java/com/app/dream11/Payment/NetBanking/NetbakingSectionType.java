package com.app.dream11.Payment.NetBanking;

/**
 * The two sections of the bank list; the type is the bank type name the server sends.
 */
public enum NetbakingSectionType {
    POPULAR("POPULAR"),
    /**
     * The server's name for this section is "OTHERS", which is not the constant's name.
     */
    OTHER("OTHERS");

    private final String type;

    NetbakingSectionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
