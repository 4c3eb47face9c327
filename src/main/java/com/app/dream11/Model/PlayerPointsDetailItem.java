/*
 * Holds title, value and actual strings behind final getters, in a final class that is
 * Serializable with version id 1.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPointsDetailItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private String title;
    private String value;
    private String actual;

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    public final String getActual() {
        return actual;
    }

    /**
     * A static Companion in the Kotlin companion-object shape. It has no members, and its marker
     * constructor, called here with null, only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
