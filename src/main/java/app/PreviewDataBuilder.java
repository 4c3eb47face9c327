/*
 * Two builders turn a saved user team or a dream team into preview rows through the same steps.
 * Each player becomes a PreviewPlayerInfo, add() files it under its type in a LinkedHashMap, and
 * build() makes one row per type in insertion order. canSelectPlayer decides whether a tapped
 * player opens the player-info flow.
 */
package app;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewRowModel;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.AppUtils;
import app.databinding.PreviewData;

/**
 * Builds a team preview: the players grouped in rows by player type (in the order the types first
 * appear), each with the captain or vice-captain badge. Points show only once the match started.
 */
public class PreviewDataBuilder {

  public PreviewData buildFromUserTeam(List<PlayersBean> team, GameConfig gameConfig, boolean showPoints,
      RoundInfo roundInfo) {
    // Insertion order sets row order: types WK, BAT, WK in that order give two rows, WK with two
    // players and then BAT with one.
    Map<String, List<PreviewPlayerInfo>> rows = new LinkedHashMap<>();
    String firstTeam = firstTeamName(roundInfo);
    if (team != null) {
      for (PlayersBean bean : team) {
        PreviewPlayerInfo info = new PreviewPlayerInfo();
        info.setPlayerId(bean.getPlayerId());
        info.setTitle(bean.getSquadPlayerName());
        info.setSquadPlayerImage(bean.getSquadPlayerImage());
        info.setFantasyPoints(bean.getFantasyPoints());
        // When points are hidden the subtitle carries the player's price with " Cr"; otherwise it
        // carries the fantasy points with " Pts".
        if (showPoints) {
          info.setSubTitle(AppUtils.formatDouble(bean.getFantasyPoints()) + " Pts");
        } else {
          info.setSubTitle(AppUtils.formatDouble(bean.getPlayerPrice()) + " Cr");
        }
        // A captain flag of 1 wins over the vice-captain flag, and a player with neither flag gets
        // no highlight.
        if (bean.getCaptain() == 1) {
          info.setHighlight(role("C"));
        } else if (bean.getIsviceCaptain() == 1) {
          info.setHighlight(role("VC"));
        }
        // A player is home team when the squad short name equals the first match's trimmed first
        // team name. With no match info, firstTeam is null and no player is home.
        info.setHomeTeam(firstTeam != null && firstTeam.equals(bean.getSquadShortName()));
        add(rows, bean.getSquadPlayerTypeName(), info);
      }
    }
    return build(rows, gameConfig);
  }

  public PreviewData buildFromDreamTeam(List<FetchDreamTeamQuery.Player> players, GameConfig gameConfig,
      boolean showPoints, RoundInfo roundInfo) {
    Map<String, List<PreviewPlayerInfo>> rows = new LinkedHashMap<>();
    if (players != null) {
      for (FetchDreamTeamQuery.Player player : players) {
        PreviewPlayerInfo info = new PreviewPlayerInfo();
        info.setPlayerId(player.id());
        info.setTitle(player.name());
        info.setDreamTeamPlayer(true);
        info.setFantasyPoints(player.points());
        // Dream team players get no subtitle when points are hidden, and no price is set.
        if (showPoints) {
          info.setSubTitle(AppUtils.formatDouble(player.points()) + " Pts");
        }
        if (AppUtils.isNotEmptyCollection(player.artwork())) {
          info.setSquadPlayerImage(player.artwork().get(0).src());
        }
        if (player.role() != null) {
          info.setHighlight(role(player.role().shortName()));
        }
        // A player with no type goes into the row keyed by an empty string.
        add(rows, player.type() != null ? player.type().name() : "", info);
      }
    }
    return build(rows, gameConfig);
  }

  /**
   * A tapped player opens the player's info when the player is in the team shown; the team being
   * made has no info to show yet.
   */
  public FeatureResponse<Boolean> canSelectPlayer(PreviewPlayerInfo model, RoundInfo roundInfo, int roundId,
      List<Integer> saved, PreviewShowType showType) {
    // The create-team view, and any player not in the saved id list, give no flow state and a
    // false flag. The saved list is read only when the view is not create-team.
    if (showType == PreviewShowType.CREATE_TEAM || !saved.contains(model.getPlayerId())) {
      return new FeatureResponse<>(null, false, true);
    }
    PlayersBean player = new PlayersBean();
    player.setPlayerId(model.getPlayerId());
    player.setSquadPlayerName(model.getTitle());
    // The player-info flow gets a minimal player made of id and name, plus the caller tag and the
    // round id.
    FlowState state = new FlowState(FlowStates.PLAYER_INFO);
    state.putExtra("player", player);
    state.putExtra("callFrom", "teamPreview");
    state.putExtra("round_id", roundId);
    return new FeatureResponse<>(state, true, true);
  }

  private static void add(Map<String, List<PreviewPlayerInfo>> rows, String type, PreviewPlayerInfo info) {
    String key = type == null ? "" : type;
    if (!rows.containsKey(key)) {
      rows.put(key, new ArrayList<>());
    }
    rows.get(key).add(info);
  }

  private static PreviewData build(Map<String, List<PreviewPlayerInfo>> rows, GameConfig gameConfig) {
    PreviewData data = new PreviewData();
    List<PreviewRowModel> list = new ArrayList<>();
    for (List<PreviewPlayerInfo> players : rows.values()) {
      list.add(new PreviewRowModel(players, null));
    }
    data.setRows(list);
    data.setSportName(gameConfig != null ? gameConfig.getWLSSlug() : AppUtils.getSportName());
    return data;
  }

  private static PlayerRole role(String shortName) {
    PlayerRole role = new PlayerRole();
    role.setShortName(shortName);
    role.setName(shortName);
    return role;
  }

  /**
   * Returns null when round info or its match list is missing or empty; otherwise returns the
   * first match's first team name with spaces trimmed.
   */
  private static String firstTeamName(RoundInfo roundInfo) {
    if (roundInfo == null || !AppUtils.isNotEmptyCollection(roundInfo.getMatchInfo())) {
      return null;
    }
    String name = roundInfo.getMatchInfo().get(0).getTeamName1();
    return name == null ? null : name.trim();
  }
}
