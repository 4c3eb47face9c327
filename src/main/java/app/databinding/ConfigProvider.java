package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.core.ErrorActionEnum;
import com.app.dream11.core.app.BaseApplication;

import shared.ComponentHost;

/**
 * Reads the settings screens ask for on the spot: the selected game's config (over the message
 * pool), the user's name and whether offers are switched off; turns errors into what screens show.
 */
public class ConfigProvider {

    /** The config of the selected sport; null when no one answers for it. */
    public GameConfig getGameConfig() {
        // The sport id is passed as its decimal text, so 4 becomes "4".
        return getGameConfig(String.valueOf(new AnalyticsTracker().getSportId()));
    }

    public GameConfig getGameConfig(String game) {
        ComponentHost host = ComponentHost.getInstance();
        // Without a host there is no message pool, so the answer is null instead of an exception.
        if (host == null) {
            return null;
        }
        // blockingFirst blocks the calling thread until the pool answers. It throws if the stream
        // ends without an answer.
        MessageResponse<?> response = (MessageResponse<?>) host.getMessagePool()
                .send(new RequestMessage<>(RequestType.GET_CONFIG_BY_GAME_ID, game)).blockingFirst();
        // A payload of any other type, or none, gives null.
        return response.getData() instanceof GameConfig ? (GameConfig) response.getData() : null;
    }

    /** The logged-in user's team name, "" before login. */
    public String getUserName() {
        UserPreferences preferences = getPreferences();
        // The auth record is kept under the preferences' default key.
        AuthResponse auth = preferences.getObject(preferences.getDefaultKey(), AuthResponse.class);
        return auth != null && auth.getTeamName() != null ? auth.getTeamName() : "";
    }

    public boolean isOffersDisabled() {
        // A missing setting reads as false, so offers stay on by default.
        return getPreferences().getBoolean("offers_disabled", false);
    }

    /** The error as a message to show. */
    public ErrorResponse mapError(Throwable throwable) {
        // The model and its getError() must be non-null, because both are read below without a
        // check.
        ErrorModel model = ErrorDialogManager.getInstance().mapError(throwable);
        ErrorResponse response = new ErrorResponse();
        // The action is always to show the message, whatever the error.
        response.setAction(ErrorActionEnum.SHOW_ERROR_MESSAGE);
        response.setErrorMessage(new ErrorMessage(model.getError().getMsgTitle(), model.getError().getMsgText()));
        response.setErrorModel(model);
        return response;
    }

    private UserPreferences getPreferences() {
        return BaseApplication.getInstance().getDeviceSettings();
    }
}
