/*
 * Extends BaseLeagueType with a league section type and three display flags, all plain fields read
 * and written through paired accessors with no checks.
 */
package com.app.dream11.Model;

import com.app.dream11.LeagueListing.LeagueSectionType;

public class LeagueType extends BaseLeagueType
{

    private LeagueSectionType leagueSectionType;
    /**
     * All three boolean flags default to false until their setters are called, so a new instance
     * shows no total count, no arrow and a non-clickable header.
     */
    private boolean shouldShowTotalCount;
    private boolean shouldShowArrow;
    private boolean isHeaderClickable;

    public LeagueSectionType getLeagueSectionType() {
        return leagueSectionType;
    }

    public void setLeagueSectionType(LeagueSectionType leagueSectionType) {
        this.leagueSectionType = leagueSectionType;
    }

    public boolean isShouldShowTotalCount() {
        return shouldShowTotalCount;
    }

    public void setShouldShowTotalCount(boolean shouldShowTotalCount) {
        this.shouldShowTotalCount = shouldShowTotalCount;
    }

    public boolean isShouldShowArrow() {
        return shouldShowArrow;
    }

    public void setShouldShowArrow(boolean shouldShowArrow) {
        this.shouldShowArrow = shouldShowArrow;
    }

    public boolean isHeaderClickable() {return isHeaderClickable; }

    public void setHeaderClickable(boolean headerClickable) {isHeaderClickable = headerClickable; }
}
