package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;

import java.util.List;

import io.reactivex.Observable;

/**
 * Answers the message pool's requests for a game's config: GET_CONFIG_BY_GAME_ID by the game's wls
 * id, GET_GAMES_BY_WLS_SLUG by its site slug. The games are the server's sites, loaded once.
 */
public class GameConfigFeature extends BaseFeature implements MessagePool.MessageListener<RequestMessage, MessageResponse> {

    private List<GameConfig> games;

    public GameConfigFeature(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
        // Registers for both request types; handleRequest tells them apart by the message's type.
        messagePool.register(RequestType.GET_CONFIG_BY_GAME_ID, this);
        messagePool.register(RequestType.GET_GAMES_BY_WLS_SLUG, this);
    }

    /** The game the request names, as the data of a GAME_CONFIG response; no data when none matches. */
    @Override
    public Observable handleRequest(Object request) {
        RequestMessage<?> message = (RequestMessage<?>) request;
        // The key is the request data as text, compared below ignoring case.
        String key = String.valueOf(message.getData());
        // A failed load answers NOT_FOUND instead of passing the error on.
        return getGames().map(list -> {
            MessageResponse<GameConfig> response = new MessageResponse<>(ResponseType.GAME_CONFIG);
            for (GameConfig game : list) {
                // Slug requests match on the site slug, and all other requests on the wls id.
                String gameKey = message.getType() == RequestType.GET_GAMES_BY_WLS_SLUG ? game.getWLSSlug() : game.getWlsId();
                if (key.equalsIgnoreCase(gameKey)) {
                    // There is no break, so when several games match, the last one wins.
                    response.setData(game);
                }
            }
            // With no match the response still has type GAME_CONFIG but no data.
            return response;
        }).onErrorReturnItem(new MessageResponse<>(ResponseType.NOT_FOUND));
    }

    private synchronized Observable<List<GameConfig>> getGames() {
        if (games != null) {
            // Once loaded, the list is served from memory and never reloaded.
            return Observable.just(games);
        }
        // Until a load delivers its list, each call starts its own request. The list is stored
        // only through doOnNext.
        return appComponent.getNetworkProvider().getHttpService().getGameConfigs().doOnNext(this::setGames);
    }

    private synchronized void setGames(List<GameConfig> games) {
        // A failed load stores nothing, so the next request tries again.
        this.games = games;
    }
}
