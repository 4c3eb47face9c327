/*
 * Converts a GraphQL MatchData fragment into the MatchCentreBean held by the match-centre store.
 * The bean holds one Matches entry whose squads carry names, ids and flag images. Two static
 * helpers map a MatchStatus to the round-status text and to the display-status code stored on the
 * bean.
 */
package app.databinding;

import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.Matches;
import com.app.dream11.Model.Squads;
import com.app.dream11.core.service.graphql.fragment.MatchData;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MatchCentreMapper {
    public static MatchCentreBean buildMatchCentreBean(MatchData data) {
        MatchCentreBean bean = new MatchCentreBean();
        bean.setTourName(data.tour().name());
        bean.setTourSlug(data.tour().slug());
        bean.setRoundStatus(toRoundStatus(data.status()));
        // The round start time is set only when startTime is a Date and is otherwise left unset.
        if (data.startTime() instanceof Date) {
            bean.setRoundStartTime(((Date) data.startTime()).getTime());
        }
        bean.setRoundId(data.id());
        bean.setTourId(data.tour().id());
        bean.setDisplayStatus(getDisplayStatusCode(data.status()));
        bean.setMatches(Collections.singletonList(buildMatches(data)));
        // Set first from whether any squads exist, then refined to whether the first squad has
        // flag-with-name images.
        bean.setAreFlagsEnlarged(AppUtils.isNotEmptyCollection(data.squads()));
        if (AppUtils.isNotEmptyCollection(data.squads())) {
            bean.setAreFlagsEnlarged(AppUtils.isNotEmptyCollection(data.squads().get(0).flagWithName()));
        }
        return bean;
    }

    private static Matches buildMatches(MatchData data) {
        Matches matches = new Matches();

        ArrayList<Squads> squadsList = new ArrayList<>();
        matches.setSquads(squadsList);
        // Adds one Squads entry per squad, in the order received.
        for (MatchData.Squad squad : data.squads()) {
            squadsList.add(buildSquad(squad));
        }
        return matches;
    }

    private static Squads buildSquad(MatchData.Squad squad) {
        Squads sq1 = new Squads();
        sq1.setSquadName(squad.name());
        sq1.setSquadId(String.valueOf(squad.id()));
        sq1.setSquadShortName(squad.shortName());
        // flagWithName is preferred over flag. The first image serves as both flag and jersey URL,
        // and a squad with neither image list leaves both unset.
        if (AppUtils.isNotEmptyCollection(squad.flagWithName())) {
            sq1.setSquadFlagUrl(squad.flagWithName().get(0).src());
            sq1.setSquadJerseyUrl(squad.flagWithName().get(0).src());
        } else if (AppUtils.isNotEmptyCollection(squad.flag())) {
            sq1.setSquadFlagUrl(squad.flag().get(0).src());
            sq1.setSquadJerseyUrl(squad.flag().get(0).src());
        }
        return sq1;
    }

    public static String toRoundStatus(MatchStatus status) {
        // WAITING_FOR_REVIEW reports the same text as IN_PROGRESS. NOT_STARTED, UP_COMING and any
        // other status give an empty string.
        switch (status) {
            case WAITING_FOR_REVIEW:
                return "InProgress";
            case IN_PROGRESS:
                return "InProgress";
            case COMPLETED:
                return "Completed";
            case ABANDONED:
                return "Abandoned";
            case NOT_STARTED:
            default:
                return "";
        }
    }

    public static String getDisplayStatusCode(MatchStatus status) {
        // Review, in-progress, completed and abandoned rounds all give "3", NOT_STARTED gives "2",
        // UP_COMING gives "0", and any other status gives "1".
        switch (status) {
            case WAITING_FOR_REVIEW:
                return "3";
            case IN_PROGRESS:
                return "3";
            case COMPLETED:
                return "3";
            case NOT_STARTED:
                return "2";
            case UP_COMING:
                return "0";
            case ABANDONED:
                return "3";
            default:
                return "1";
        }
    }
}
