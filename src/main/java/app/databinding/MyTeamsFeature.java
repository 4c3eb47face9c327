package app.databinding;

import com.app.dream11.Model.IAppDataProvider;

/**
 * The my-teams feature the player points screens hold next to LeagueListingFeature; they call
 * none of its members yet.
 */
public class MyTeamsFeature extends BaseViewModel {

    public MyTeamsFeature(AppComponent2 appComponent, IAppDataProvider dataProvider, LeagueData leagueData,
                          MessagePool messagePool) {
        super(appComponent, dataProvider, leagueData, messagePool);
    }
}
