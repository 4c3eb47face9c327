/*
 * Base fragment for contest screens that turns events into joins and dialogs. onInitialize creates
 * the loading dialog and the join handler. onEvent then dispatches on the event's type: a
 * TimeWindow starts a join, a WinningBreakupEvent opens a breakup sheet, and the presenter's
 * progress events show or hide the loading dialog. A ContestInvite opens a private-contest share
 * dialog. When a join completes, subclasses reload their list through refreshContests.
 */
package com.app.dream11.contest.ui;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.LeagueListing.LeagueJoinHandler;
import com.app.dream11.LeagueListing.WinningBreakupSheetDialog;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.contest.BaseContestPresenter;
import com.app.dream11.presenter.share.PrivateContestShareDialog;

import app.databinding.ContestConfig;
import app.LoadingDialog;
import app.databinding.OnboardingAware;
import app.databinding.TimeWindow;
import app.WinningBreakupEvent;

public abstract class BaseContestFragment<T extends OnboardingAware> extends BaseFragmentMVP<T> {

  protected LeagueJoinHandler joinHandler;
  protected LoadingDialog progressDialog;

  @Override
  public void onInitialize(Boolean screenRotateFlag) {
    super.onInitialize(screenRotateFlag);
    progressDialog = new LoadingDialog(getBaseActivity());
    joinHandler =
        new LeagueJoinHandler(getBaseActivity(), getScreenContext(), appController);
  }

  protected abstract void refreshContests();

  @Override
  public void onEvent(Object object) {
    super.onEvent(object);
    // These checks are separate ifs rather than else-ifs, so an object matching several types
    // would be handled by each matching branch.
    if (object instanceof TimeWindow) {
      TimeWindow timeWindow = (TimeWindow) object;
      // The join reports back through onLeagueJoined, which triggers the subclass refresh.
      joinHandler.join(timeWindow.getCount(), timeWindow.getEndTime(), progressDialog,
          this::onLeagueJoined, "Others");
    }
    if (object instanceof WinningBreakupEvent) {
      WinningBreakupSheetDialog dialog = new WinningBreakupSheetDialog(getBaseActivity(), ((WinningBreakupEvent) object).getLeagueInfo(),
          ((WinningBreakupEvent) object).getWinnings());
      dialog.setBreakupTitle(((WinningBreakupEvent) object).getTitle());
      dialog.show();
    }
    if (object instanceof BaseContestPresenter.ViewEvents) {
      BaseContestPresenter.ViewEvents event = (BaseContestPresenter.ViewEvents) object;
      switch (event) {
        case SHOW_PROGRESSIBLE:
          progressDialog.show();
          break;
        case HIDE_PROGRESSIBLE:
          progressDialog.dismiss();
          break;
        // Other presenter view events are not handled here.
        default:
          break;
      }
    }
    if (object instanceof BaseContestPresenter.ContestInvite) {
      BaseContestPresenter.ContestInvite shareEvent = (BaseContestPresenter.ContestInvite) object;
      new PrivateContestShareDialog(getBaseActivity(),
          new ContestConfig(shareEvent.getRoundId(),
              shareEvent.getContestId(),
              shareEvent.getTourId())).show();
    }
  }

  public void onLeagueJoined(LeagueInfo league, boolean success) {
    // Refreshes whether or not the join succeeded, since the success flag is not checked.
    refreshContests();
  }
}
