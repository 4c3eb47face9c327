package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;

import java.util.Iterator;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * Base of the features that work on the session's league data: the selected game and the contest
 * a link points at, plus the landing event of a launch by link.
 */
public class BaseViewModel extends BaseFeature {

    protected final LeagueData leagueData;

    public BaseViewModel(AppComponent2 appComponent, IAppDataProvider dataProvider, LeagueData leagueData,
                         MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
        this.leagueData = leagueData;
    }

    /** The config of the selected game (game_id, cricket when none), as the message pool answers. */
    public Observable<GameConfig> getActiveGameObservable() {
        // Read when this method is called, so a game switched later needs a new call.
        String gameId = database.getPreferences().getOrDefault("game_id", "1");
        return messagePool.send(new RequestMessage<>(RequestType.GET_CONFIG_BY_GAME_ID, gameId))
                .map(response -> (GameConfig) response.getData());
    }

    public void saveLeagueInfo(LeagueInfo leagueInfo) {
        leagueData.setLeagueInfo(leagueInfo);
    }

    /** The "Landing Source" event of a launch by link: the link, the login state and the link's data. */
    public NewEvents getLandingSourceEvent(String deepLinkUrl, boolean isUserLoggedIn, JSONObject launchData) {
        NewEvents events = new NewEvents("Landing Source", EventCategory.$UNKNOWN)
                .addProperty("deepLinkUrl", deepLinkUrl)
                .addProperty("isUserLoggedIn", isUserLoggedIn);
        // launchData must not be null; optString turns each value into text before it becomes a
        // property.
        Iterator<String> keys = launchData.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            events.addProperty(key, launchData.optString(key));
        }
        return events;
    }
}
