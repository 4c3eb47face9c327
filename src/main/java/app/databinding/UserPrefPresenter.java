/*
 * Presenter that loads and saves the user's squad preferences through the HTTP service from the
 * network provider. Loading sends a CommonRequest built from the device and event data. It then
 * parses the JSON reply into a UserPref, flags each preference whose squad id appears in the
 * user's selected list, and groups the preferences into a map keyed by squad type before handing
 * the map to the callback. Saving sends the given request and passes the returned ErrorModel to
 * the callback. Both requests wrap their ApiCallback in a RetryingCallback.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.SaveUserTeamPrefRequest;
import com.app.dream11.Model.TeamPrefSel;
import com.app.dream11.Model.UserPref;
import com.app.dream11.Model.UserPrefData;

import java.util.ArrayList;
import java.util.HashMap;

public class UserPrefPresenter extends BasePresenter2 {

    private ServiceProvider preferenceService;
    private DeviceInfo device;

    public UserPrefPresenter(final AppComponent2 appComponent2,
                             final IAppDataProvider dataProvider,
                             final MessagePool messagePool) {
        super(dataProvider, appComponent2, messagePool);
        // The network provider and the device are captured once at construction and reused for
        // every request.
        preferenceService = appComponent2.getNetworkProvider();
        device = dataProvider.getDevice();
    }

    public void loadUserPreferences(ApiResponseCallback<HashMap<String, ArrayList<UserPrefData>>, ErrorModel> apiResponseCallback) {

        // The device and the current event data form the request body for fetching preferences.
        CommonRequest getUserPref = new CommonRequest(device, dataProvider.getEventData());
        preferenceService.getHttpService().
                getuserpreferences(getUserPref).enqueue(createPreferenceCallback(apiResponseCallback));
    }


    /**
     * Turns the raw ApiResponse into the grouped map the caller expects, while transport errors
     * pass to the caller's onError unchanged.
     */
    private RetryingCallback<ApiResponse> createPreferenceCallback(final ApiResponseCallback<HashMap<String, ArrayList<UserPrefData>>, ErrorModel> callback) {


        return new RetryingCallback<>(new ApiCallback() {
            @Override
            public void onSuccess(Object args) {
                // The argument is cast without a check, so the service must deliver an ApiResponse
                // here.
                handleResponse((ApiResponse) args);
            }

            public void handleResponse(ApiResponse response) {
                // A parse or grouping failure is printed and reported to the callback as an error.
                HashMap<String, ArrayList<UserPrefData>> grouped;
                try {
                    grouped = groupPreferencesBySquadType(response.getData());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    callback.onError(new ErrorModel());
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the caller's own
                // handler is not turned into an error callback.
                callback.onSuccess(grouped);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Keeps the order in which preferences appear in the response within each squad type. For
     * example, A of type X, B of type Y and C of type X yield X mapped to [A, C] and Y mapped to
     * [B].
     */
    private HashMap<String, ArrayList<UserPrefData>> groupPreferencesBySquadType(String data) {

        UserPref userPref = parseUserPref(data);
        HashMap<String, ArrayList<UserPrefData>> categorySquads = new HashMap<>();


        // Group preferences by squad type
        for (int i = 0; i < userPref.getUser_preference().size(); i++) {
            //Check if key with item category is already available or not
            if (categorySquads.containsKey(userPref.getUser_preference().get(i).getSquadType())) {
                //Get array list and add items to list
                ArrayList<UserPrefData> squadListPerCat;
                if (categorySquads.containsKey(userPref.getUser_preference().get(i).getSquadType())) {
                    squadListPerCat = categorySquads.get(userPref.getUser_preference().get(i)
                            .getSquadType());
                } else {
                    squadListPerCat = new ArrayList<>();
                }
                ArrayList<UserPrefData> addedSquadData = new ArrayList<>();
                addedSquadData.add(userPref.getUser_preference().get(i));
                squadListPerCat.addAll(addedSquadData);
                // The key is the squad type turned into a String by concatenation with an empty
                // string.
                categorySquads.put("" + userPref.getUser_preference().get(i).getSquadType(),
                        squadListPerCat);
            } else {
                //Start a new list for this squad type
                ArrayList<UserPrefData> squadData = new ArrayList<>();
                // The first preference of a squad type starts a new list under that key.
                squadData.add(userPref.getUser_preference().get(i));
                categorySquads.put("" + userPref.getUser_preference().get(i).getSquadType(), squadData);
            }
        }

        return categorySquads;
    }


    private UserPref parseUserPref(String data) {

        UserPref userPref = DreamApplication.getInstance().fromJson(data, UserPref.class);
        // mark preferences the user has already selected
        for (int i = 0; i < userPref.getUser_selected().size(); i++) {
            for (int j = 0; j < userPref.getUser_preference().size(); j++) {
                // Every selected entry is checked against every preference by squad id, so 3
                // selected entries and 20 preferences take 60 comparisons, and each match gets
                // setSelected(true).
                if (userPref.getUser_selected().get(i).getSquadId() == userPref.getUser_preference().get(j).getSquadId()) {
                    userPref.getUser_preference().get(j).setSelected(true);
                }
            }
        }
        return userPref;
    }

    public void saveUserPreferences(SaveUserTeamPrefRequest saveUserTeamPref, ApiResponseCallback<ErrorModel, ErrorModel> apiResponseCallback) {
        // The save reply is cast to ErrorModel and passed to onSuccess, and an exception thrown by
        // the caller's handler is printed and swallowed.
        preferenceService.getHttpService().
                saveUserpreferences(saveUserTeamPref).enqueue(new RetryingCallback<>(new ApiCallback() {
            @Override
            public void onSuccess(Object args) {
                handleSaveResponse((ErrorModel) args);
            }

            public void handleSaveResponse(ErrorModel response) {
                try {
                    apiResponseCallback.onSuccess(response);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(ErrorModel error) {
                apiResponseCallback.onError(error);
            }
        }));


    }


}
