/*
 * Declares click callbacks; only onCreateTeamClicked receives the tapped View.
 */
package com.app.dream11.Model.ViewModel;

import android.view.View;

public interface TeamLeagueCountHandler {
    void onMyTeamClicked();

    void onMyLeagueClicked();

    void onCreateTeamClicked(View view);

}
