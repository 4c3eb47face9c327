/*
 * Result callback with one method for a LeagueInfo success and one for an ErrorModel failure.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.LeagueInfo;

public interface LeagueInfoCallback {

    void onSuccess(LeagueInfo leagueInfo);

    void onError(ErrorModel errorModel);
}
