package com.app.dream11.NewMyContests.Model;

import java.util.List;

/**
 * The cards of the matches carousel, its background image and whether this list replaces one
 * already shown.
 */
public class MatchesListVm {

    private final List<CardVm> matches;
    private final String url;
    private final boolean refresh;

    /**
     * The presenter always passes a null url and a refresh of false.
     */
    public MatchesListVm(List<CardVm> matches, String url, boolean refresh) {
        this.matches = matches;
        this.url = url;
        this.refresh = refresh;
    }

    public List<CardVm> getMatches() {
        return matches;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
