/*
 * Shows a fantasy team inside a bottom sheet and sets the buttons and labels around it. Each
 * public show method stores the team, round and tour ids and the RoundInfo in fields. It then
 * builds PreviewData with PreviewDataBuilder, hands it to the TeamPreviewWrapper, and calls
 * updateButtons and scheduleOverlays. The share, refresh and player-tap handlers later read those
 * same fields, so a show method has to run first. setLoader must be called before refresh is
 * clicked, because the loader is used without a null check.
 */
package com.app.dream11.TeamSelection.TeamPreivew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.LeagueMember;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.R;
import com.app.dream11.Spotlight.OverlayManger;
import com.app.dream11.Spotlight.OverlayScreen;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.AnalyticsTracker;
import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.ConfigProvider;
import app.databinding.CreateTeamVM;
import app.databinding.DreamTeamEnabler;
import app.databinding.LeagueRepository;
import app.PostTeamListener;
import app.databinding.PreviewData;
import app.PreviewDataBuilder;
import app.ProgressLoader;
import app.databinding.SheetDismissListener;
import app.ToastHelper;
import app.databinding.ViewConfig;
import io.reactivex.Observable;

/**
 * Passed to the wrapper as its PlayerSelectListener in setupPreviewWrapper, so taps on players
 * come back to onPlayerSelected.
 */
public class PreviewSheetDialog extends BottomSheetDialog
    implements TeamPreviewWrapper.PlayerSelectListener {
  private BaseActivity activity;
  private SheetDismissListener editListener;
  private PreviewData previewModel;
  ProgressLoader loader;
  PreviewShowType previewType;
  private TeamPreviewWrapper previewWrapper;
  @BindView(R.id.place_holder_preview)
  ViewGroup placeHolderPreview;

  @BindView(R.id.team_no)
  AppTextView teamNo;

  @BindView(R.id.edit)
  View edit;

  @BindView(R.id.share)
  View share;

  @BindView(R.id.team_points)
  TextView teamPoints;

  @BindView(R.id.bottomLayout)
  View bottomLayout;

  @BindView(R.id.topPlayerLayout)
  View topPlayerLayout;

  @BindView(R.id.fps_view)
  View fpsView;

  @BindView(R.id.refresh_button)
  View refreshButton;

  private PostTeamListener shareListener;
  RoundInfo roundInfo;
  List<PlayersBean> players = new ArrayList<>();
  LeagueRepository teamRepository;
  ConfigProvider configProvider;

  /**
   * Stays -1 until a team is shown. shareTeam does nothing while it is -1, and updateShareButton
   * needs it above zero.
   */
  int teamId = -1;
  private ViewGroup contentView;
  AnalyticsTracker tracker = new AnalyticsTracker();
  DreamTeamEnabler shareHelper = new DreamTeamEnabler();
  /**
   * Only updateShareButton reads this. showMyTeam and setMyTeam set it, showDreamTeam clears it,
   * and showTeam and showFeedTeam keep the earlier value.
   */
  private boolean isMyTeam = false;
  private OverlayManger overlayManager;

  private int tourId;
  private int roundId;

  public PreviewSheetDialog(@NonNull BaseActivity context, SheetDismissListener editListener) {
    super(context);
    this.activity = context;
    this.editListener = editListener;
    // Inflated without a parent and passed to setContentView, which gives it the sheet container
    // as parent that BottomSheetBehavior.from needs.
    contentView = (ViewGroup) context.getLayoutInflater().inflate(R.layout.dialog_preview, null);
    setContentView(contentView);
    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
    // height * 100 / 100 equals the full display height, so the sheet peeks at full screen height.
    bottomSheetBehavior.setPeekHeight(activity.getWindowManager().getDefaultDisplay().getHeight() * 100 / 100);
    // Looked up by hand because setupPreviewWrapper, which runs before ButterKnife.bind, adds the
    // wrapper's view to this container. The bind call assigns the field again.
    placeHolderPreview = contentView.findViewById(R.id.place_holder_preview);
    setupPreviewWrapper();
    ButterKnife.bind(this, contentView);
    // These are created only here, after binding, and every show method and the refresh path
    // depend on them.
    teamRepository=new LeagueRepository();
    configProvider=new ConfigProvider();
  }

  private boolean isShareFeatureEnabled() {
    return tracker.isShareEnabled();
  }

  private void setupPreviewWrapper() {
    previewWrapper = new TeamPreviewWrapper(activity, this);
    placeHolderPreview.addView(previewWrapper.getView());
  }

  public void showMyTeam(MyTeamModel myTeamModel, PreviewShowType myTEAM, RoundInfo roundInfo,
      int roundId, int tourId) {
    previewType = myTEAM;
    this.isMyTeam = myTEAM == PreviewShowType.MyTEAM;
    this.roundId = roundId;
    this.roundInfo = roundInfo;
    this.tourId = tourId;
    // The flag is true for every show type except MyTEAM.
    previewModel = new PreviewDataBuilder().buildFromUserTeam(myTeamModel.getUserTeam(), configProvider.getGameConfig(), PreviewShowType.MyTEAM != myTEAM,roundInfo);
    previewWrapper.setPreviewData(previewModel);
    teamId = myTeamModel.getTeamId();
    teamNo.setText("Team " + myTeamModel.getTeamId());
    // The tag carries the team id on the view that onEdit later passes to the edit listener.
    edit.setTag(myTeamModel.getTeamId());
    // Hidden before updateButtons, which never makes bottomLayout visible again.
    bottomLayout.setVisibility(GONE);
    updateButtons(myTEAM, roundInfo.getMatchStatus(), myTeamModel.getTeamId());
    scheduleOverlays();
  }

  public void showDreamTeam(DreamTeamResponse dreamTeamResponse, PreviewShowType myTEAM) {
    // Reset to -1 so this team cannot be shared: shareTeam ignores teamId -1, and
    // updateShareButton needs positive ids.
    teamId=tourId=roundId=-1;
    isMyTeam=false;
    FetchDreamTeamQuery.Match match = dreamTeamResponse.getDreamTeam().match();
    previewType = myTEAM;
    roundInfo = dreamTeamResponse.getRoundInfo();
    // The round id comes from the repository's current round and replaces the -1 set above; tourId
    // stays -1.
    roundId = teamRepository.getCurrentRound().getRoundId();
    previewModel=new PreviewDataBuilder().buildFromDreamTeam(
        match.dreamTeam().players(),configProvider.getGameConfig(),
        PreviewShowType.MyTEAM != previewType,roundInfo);
    previewWrapper.setPreviewData(previewModel);
    teamNo.setText("Dream Team");
    setTeamPoints(AppUtils.formatDouble(match.dreamTeam().totalPoints()));
    // The team id argument 1 is read only by updateEditButton in the TourLeaderBoard case.
    updateButtons(myTEAM, roundInfo.getMatchStatus(),1);
    // This runs after updateButtons, so the top-player layout ends hidden even when updateButtons
    // had shown it.
    topPlayerLayout.setVisibility(GONE);
    scheduleOverlays();
  }

  public void showTeamForRound(MyTeamModel matchMyTeam, PreviewShowType showType,
      RoundInfo roundInfo, String teamName, String points, int tourId) {
    // Delegates to showTeam, using the repository's current round id rather than one from the
    // caller.
    showTeam(matchMyTeam, showType, roundInfo, teamName, points,
        teamRepository.getCurrentRound().getRoundId(),tourId);
  }

  public void showCreateTeam(CreateTeamVM createTeamVM, RoundInfo roundInfo, int roundId,
      String teamName) {
    MyTeamModel myTeamModel = new MyTeamModel(createTeamVM.getUserTeam());
    bottomLayout.setVisibility(GONE);
    edit.setVisibility(GONE);
    // Removes this dialog as the wrapper's player-tap listener for a team still being built.
    previewWrapper.setPlayerSelectListener(null);
    previewWrapper.previewTitle.findViewById(R.id.refresh_button).setVisibility(GONE);
    // Points "1" and tour id 1 are fixed values here, and CREATE_TEAM makes the builder flag
    // false.
    showTeam(myTeamModel, PreviewShowType.CREATE_TEAM, roundInfo, teamName, "1", roundId, 1);
  }

  public void showFeedTeam(GUserTeam matchMyTeam, String teamName, String sportName, double points) {
    MyTeamModel myTeamModel = AppUtils.mapTeam(matchMyTeam);
    roundInfo = AppUtils.mapRoundInfo(matchMyTeam);
    // The game config is chosen by the lower-cased sport name, not the default config that the
    // other show methods use.
    GameConfig gameConfig = configProvider.getGameConfig(sportName.toLowerCase());
    previewType = PreviewShowType.FEED_TEAM_PREVIEW;
    teamId = matchMyTeam.id();
    // For teamName "Alpha" and team id 42, the label reads "Alpha(T42)".
    teamNo.setText(teamName + "(T" + teamId+")");
    roundId = matchMyTeam.match().id();
    // True for every status that does not match the NOT_STARTED raw value, ignoring case. It also
    // decides below whether points are shown.
    boolean matchStarted = !MatchStatus.NOT_STARTED.rawValue().equalsIgnoreCase(roundInfo.getMatchStatus());
    previewModel = new PreviewDataBuilder().buildFromUserTeam(myTeamModel.getUserTeam(), gameConfig, matchStarted,roundInfo);
    previewWrapper.setPreviewData(previewModel);
    // tourId is not updated for feed teams, so it keeps any earlier value.
    updateButtons(PreviewShowType.FEED_TEAM_PREVIEW, roundInfo.getMatchStatus(), teamId);
    if (!matchStarted) {
      bottomLayout.setVisibility(GONE);
    } else {
      bottomLayout.setVisibility(VISIBLE);
      setTeamPoints(String.valueOf(points));
    }
    scheduleOverlays();
  }

  public void showTeam(MyTeamModel myTeamModel, PreviewShowType showType, RoundInfo
      roundInfo,
      String teamName, String points, int roundId,
      int tourId) {
    // isMyTeam is left unchanged, so the share button depends on an earlier showMyTeam or
    // setMyTeam call.
    this.previewType = showType;
    this.roundInfo = roundInfo;
    this.roundId = roundId;
    this.tourId = tourId;
    this.teamId = myTeamModel.getTeamId();
    // The flag is false for MyTEAM and CREATE_TEAM and true for every other show type.
    previewModel = new PreviewDataBuilder()
        .buildFromUserTeam(myTeamModel.getUserTeam(),
            configProvider.getGameConfig(),
            PreviewShowType.MyTEAM != showType && PreviewShowType.CREATE_TEAM != showType,roundInfo);
    previewWrapper.setPreviewData(previewModel);
    teamNo.setText(teamName);
    setTeamPoints(points);
    updateButtons(showType, roundInfo.getMatchStatus(), myTeamModel.getTeamId());
    scheduleOverlays();
  }

  private void setTeamPoints(String points) {
    // TextUtils.isEmpty treats null and "" alike. In that case the text becomes "0" but visibility
    // is not touched, so a hidden points view stays hidden.
    if (!TextUtils.isEmpty(points)) {
      teamPoints.setVisibility(VISIBLE);
      teamPoints.setText(AppUtils.formatNumberString(points));
    } else {
      teamPoints.setText("0");
    }
  }

  private void scheduleOverlays() {
    // No scheduler is given, so the callable runs at once on the calling thread. The real wait
    // comes from the postDelayed calls in showOverlays.
    Observable.fromCallable(() -> {
      showOverlays();
      return true;
    }).subscribe();
  }

  private void showOverlays() {
    // An empty match status shows only the share overlay. Any other value, null included, shows
    // the full preview tour.
    boolean showTeamPreviewOverlay = !"".equals(roundInfo.getMatchStatus());
    if (showTeamPreviewOverlay) {
      // The overlay work runs 500 ms later on the UI thread, through the placeholder's message
      // queue.
      placeHolderPreview.postDelayed(() -> Observable.fromCallable(() -> {
        overlayManager = new OverlayManger(activity);

        View previewTitle;
        previewTitle = placeHolderPreview.findViewById(R.id.preview_title);

        // If the wrapper's title view is not found, no overlay is added or shown.
        if (previewTitle != null) {
          boolean allRolesSingulair = false;
          // True only when the first row has exactly one player. An empty row list or an empty
          // first row leaves it false.
          if (AppUtils.isNotEmptyCollection(previewModel.getRows()) && AppUtils.isNotEmptyCollection(previewModel.getRows().get(0).players))
            allRolesSingulair = previewModel.getRows().get(0).players.size() == 1;
          overlayManager.addView(
              ViewConfig.create(previewTitle, 3, activity.getString(R.string.teams_title), "", allRolesSingulair,
                  OverlayScreen.teampreview));
          // The share step is added only when sharing is enabled and updateButtons left the share
          // button visible.
          if(isShareFeatureEnabled()&&share.getVisibility()==VISIBLE)
          overlayManager.addView(ViewConfig.create(share, 3, "Share your team with your followers", "", false,
              OverlayScreen.share_teampreview));
          // A 6 s period and a 1 s delay, passed as 6000 and 1000 milliseconds.
          overlayManager.setPeriod((int) TimeUnit.SECONDS.toMillis(6));
          overlayManager.setDelay((int) TimeUnit.SECONDS.toMillis(1));
          overlayManager.setContentView(contentView);
          overlayManager.show(OverlayScreen.TEAM_PREVIEW);
        }
        return true;
      }).subscribe(), 500);
    } else {
      // check if screen should show
      if (!isShareFeatureEnabled()) return;
      placeHolderPreview.postDelayed(() -> Observable.fromCallable(() -> {
        OverlayManger lOverlayManager = new OverlayManger(activity);
        // A second post defers the share-visibility check and the overlay to a later turn of the
        // UI queue.
        placeHolderPreview.post(() -> {
          if (placeHolderPreview != null&&share.getVisibility()==VISIBLE) {
            lOverlayManager.addView(
                ViewConfig.create(share, 3, "Share your team with your followers", "",
                    false,
                    OverlayScreen.share_teampreview));
            lOverlayManager.setContentView(contentView);
            lOverlayManager.show(OverlayScreen.SHARE_TEAM_PREVIEW);
          }
        });
        return 1;
      }).subscribe(), 500);
    }
  }

  private void updateButtons(PreviewShowType showType, String eventStatus, int teamId) {
    // The points-system link is made visible for every show type.
    fpsView.setVisibility(VISIBLE);
    // The top-player layout starts visible only for the completed-event status with the share
    // helper enabled. The FEED_TEAM_PREVIEW and DreamTeam branches then override it.
    if (activity.getString(R.string.event_complete).equals(eventStatus) && shareHelper.isEnabled()) {
      topPlayerLayout.setVisibility(VISIBLE);
    } else {
      topPlayerLayout.setVisibility(GONE);
    }
    // A show type with no case here leaves edit and share as they were.
    switch (showType) {
      case CREATE_TEAM:
        bottomLayout.setVisibility(GONE);
        edit.setVisibility(GONE);
        break;
      case MyTEAM:
        updateShareButton();
        refreshButton.setVisibility(GONE);
        edit.setVisibility(VISIBLE);
        break;
      case LeaderBoard:
        refreshButton.setVisibility(VISIBLE);
        edit.setVisibility(GONE);
        updateShareButton();
        break;
      case TourLeaderBoard:
        refreshButton.setVisibility(GONE);
        updateEditButton(teamId, eventStatus);
        updateShareButton();
        break;
      case FEED_TEAM_PREVIEW:
        refreshButton.setVisibility(GONE);
        edit.setVisibility(GONE);
        topPlayerLayout.setVisibility(GONE);
        break;
      case DreamTeam:
        refreshButton.setVisibility(GONE);
        edit.setVisibility(GONE);
        topPlayerLayout.setVisibility(VISIBLE);
        break;
    }
    // This runs after the switch, so any refresh visibility set in a branch is replaced. Refresh
    // ends visible only for the upcoming or date-not-announced strings, compared ignoring case.
    boolean isUpcoming = getContext().getResources().getString(R.string.event_upcoming).equalsIgnoreCase(eventStatus)
        || getContext().getResources().getString(R.string.start_date_not_announced).equalsIgnoreCase(eventStatus);
    if (isUpcoming) {
      refreshButton.setVisibility(VISIBLE);
    } else {
      refreshButton.setVisibility(GONE);
    }
  }

  private void updateShareButton() {
    // Needs the feature flag, isMyTeam, and all three ids above zero. showDreamTeam's tourId of
    // -1, for example, hides the button.
    if(isShareFeatureEnabled()&&isMyTeam&&teamId>0&&roundId>0&&tourId>0)
      share.setVisibility(VISIBLE);
      else
      share.setVisibility(GONE);
  }

  private void updateEditButton(int teamId, String eventStatus) {
    // Only an empty status shows edit, tagged with the team id that onEdit's listener receives.
    if ("".equalsIgnoreCase(eventStatus)) {
      edit.setVisibility(VISIBLE);
      edit.setTag(teamId);
    } else {
      edit.setVisibility(GONE);
    }
  }

  @OnClick
  public void close(View v) {
    // Any exception from dismiss is printed and swallowed.
    try {
      dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @OnClick
  public void onEdit(View view) {
    // The listener runs before dismiss and gets the tapped view, whose tag holds the team id when
    // one was set.
    editListener.onEditClicked(view);
    try {
      dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @OnClick
  public void onFpsClick() {
    // Tracks an analytics event with source "Team Preview", then opens the points-system screen.
    NewEvents events = new NewEvents("Fantasy Points System Page Opened",
        EventCategory.$UNKNOWN);
    events.addProperty("source", "Team Preview");
    tracker.track(events, new EventTracker[0]);
    AppUtils.openPointSystemWithTitle(activity, "Fantasy Point System");
  }

  @OnClick
  public void shareTeam() {
    // teamId -1 means no shareable team was loaded, so the click does nothing.
    if (teamId != -1) {
      // No scheduler is set, so the analytics event is built and tracked synchronously before the
      // share sheet opens.
      Observable.fromCallable(() -> {
        NewEvents newEvents = new NewEvents("TeamPreviewShareClicked", EventCategory.$UNKNOWN);
        newEvents.addProperty("tourId", tourId);
        newEvents.addProperty("roundId", roundId);
        newEvents.addProperty("sportName", this.previewModel.getSportName());
        newEvents.addProperty("roundStatus", roundInfo.getMatchStatus());
        newEvents.addProperty("source", "Team Preview");
        tracker.track(newEvents);
        return true;
      }).subscribe();
      // The share URL is built from the team, round and tour ids stored by the last show call.
      AppUtils.openShareSheet(activity, shareHelper.buildShareUrl(teamId, roundId, tourId), shareListener);
      dismiss();
    }
  }

  @OnClick
  public void onRefreshClicked() {
    // Read before the request, so the tour id used in the response handler is the member's at
    // click time.
    LeagueMember leagueMember = teamRepository.getLeagueMember();
    teamRepository
        .fetchMyTeam()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> {
          // Runs when the subscription starts, before any result arrives, so loader must already
          // be set through setLoader.
          loader.setRefreshing(false);
          loader.show();
        })
        .subscribe(
            myTeamResponse -> applyRefreshResponse(myTeamResponse, leagueMember),
            error -> showRefreshError(error));
    // Hidden right after subscribing. The response path calls updateButtons again, which shows it
    // if the round is still upcoming.
    refreshButton.setVisibility(GONE);
  }

  private void showRefreshError(Throwable error) {
    loader.hide();
    loader.showError(error);
  }

  private void applyRefreshResponse(MyTeamResponse myTeamResponse, LeagueMember leagueMember) {
    try {
      loader.hide();
      // Only the first user team is shown. An empty list or a failed cast throws into the empty
      // catch, which leaves the old preview with the loader already hidden.
      showTeamForRound((MyTeamModel)myTeamResponse.getUserTeams().get(0)
          , previewType,
          myTeamResponse.getRoundInfo(),
          myTeamResponse.getTeamName(), myTeamResponse.getPoints(),
          Long.valueOf(leagueMember.getTourId()).intValue());
    } catch (Exception e) {
    }
  }

  public void setLoader(ProgressLoader loader) {
    this.loader = loader;
  }

  public void setShareListener(PostTeamListener shareListener) {
    this.shareListener = shareListener;
  }

  public void setMyTeam(boolean myTeam) {
    // Takes effect only the next time a show call runs updateShareButton.
    isMyTeam = myTeam;
  }

  @Override public void onPlayerSelected(PreviewPlayerInfo model) {
    PreviewDataBuilder builder = new PreviewDataBuilder();
    // Collects the ids of every player in the current preview, row by row, so the builder can
    // check the tapped player against the saved team.
    ArrayList<Integer> saved=new ArrayList<>();
    for(PreviewRowModel rowModel:previewModel.getRows()){
      for(PreviewPlayerInfo playerInfo:rowModel.getPlayers()){
        saved.add(playerInfo.getPlayerId());
      }
    }
    // The builder decides using the round info, round id and show type. On success its flow state
    // goes to the activity; otherwise a toast says the switch is not allowed.
    FeatureResponse<Boolean> canSelect = builder.canSelectPlayer(model,roundInfo,roundId,saved,previewType);
    if (canSelect.getResponse()) {
      activity.performFlowOperation(canSelect.getFlowState());
    }else {
      ToastHelper.showToast(activity, activity.getString(R.string.player_switch_not_allowed), 1);
    }
  }
}
