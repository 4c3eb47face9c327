package com.app.dream11.Integration;

/**
 * Where a share goes: the system chooser, or straight to one messaging app.
 */
public enum ShareChannel {
    /**
     * No package name, so the share is not tied to a single app.
     */
    ALL(null),
    WHATSAPP("com.whatsapp");

    private final String packageName;

    ShareChannel(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
