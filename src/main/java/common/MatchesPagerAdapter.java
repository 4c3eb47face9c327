package common;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.NewMyContests.Model.CardVm;

import java.util.List;

import app.databinding.CardPagerAdapter;

/**
 * The match card pager under the name the matches carousel uses: setMatches sets the cards.
 */
public class MatchesPagerAdapter extends CardPagerAdapter {

    public MatchesPagerAdapter(AppConstants.LEAGUE_START_VALUE leagueStartValue) {
        super(leagueStartValue);
    }

    /**
     * This only forwards to setCards, so the pager behaves exactly as CardPagerAdapter does.
     */
    public void setMatches(List<CardVm> matches) {
        setCards(matches);
    }
}
