/*
 * Maps three league sub types to strings that toString returns in place of the constant name, so
 * GRAND prints as grand.
 */
package com.app.dream11.Model;

public enum LeagueSubType {

    FREEENTRY("freeEntry"),
    GRAND("grand"),
    DEFAULT("default");

    private final String title;

    LeagueSubType(final String title) {this.title = title;}

    @Override
    public String toString() {return title;}

}
