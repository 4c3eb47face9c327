/*
 * Declares only a nested enum with two constants, IsFamilyIssue and CASHBONUSREJECT, and no
 * behaviour.
 */
package com.app.dream11.Model;

public class LeagueJoinErrorCriteria {

    public enum Criteria {
        IsFamilyIssue,
        CASHBONUSREJECT,
    }
}
