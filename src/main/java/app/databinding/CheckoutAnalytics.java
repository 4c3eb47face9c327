/*
 * Builds and sends contest-purchase analytics events for checkout progress, checkout start,
 * purchase and content selection. Each method turns a LeagueInfo into a ProductAnalyticsObject
 * through AppUtils and adds contest properties plus round details from a MatchCentreBean. It then
 * hands the event to a new AnalyticsTracker. The three checkout methods read the match centre from
 * a new LeagueRepository and send to EventTracker.FIREBASE, while trackSelectContent takes the
 * bean from its caller and calls trackEvent with no tracker argument. Every method wraps its work
 * in a catch-all, so any exception drops the event without reaching the caller.
 */
package app.databinding;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.Matches;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.Squads;

import java.util.ArrayList;
import java.util.Date;

public class CheckoutAnalytics {
	/**
	 * Sends checkout_progress with the caller's step number. Unlike the other events in this
	 * class, it carries no winningTemplateId.
	 */
	public static void trackCheckoutProgress(LeagueInfo league, int step, String source) {
		try {
			LeagueRepository repository = new LeagueRepository();
			ProductAnalyticsObject productAnalyticsObject = AppUtils.buildLeagueAnalytics(league);
			NewEvents event = new NewEvents("checkout_progress", EventCategory.$UNKNOWN);
			ArrayList<ProductAnalyticsObject> products = new ArrayList<>();
			products.add(productAnalyticsObject);
			event.addProperty("items", productAnalyticsObject);
			event.addProperty("checkout_step", step);
			// booleanToInt turns the guaranteed and multi-entry flags into numeric properties.
			event.addProperty("isConfirmed", AppUtils.booleanToInt(league.getIsGuaranteed()));
			event.addProperty("isMultiEntry", AppUtils.booleanToInt(league.getIsMultiple()));
			event.addProperty("contestSize", league.getLeagueSize());
			event.addProperty("prizeAmount", league.getPrizeAmount());
			event.addProperty("numberOfWinners", league.getNoOfWinners());
			event.addProperty("orgContestId", league.getParentLeagueId());
			// timeSinceRoundLock takes the raw value of TimeUtils.now().
			event.addProperty("timeSinceRoundLock", TimeUtils.now());
			event.addProperty("tourId", league.getTourId());
			event.addProperty("contestType", league.getLeagueType());
			// A null match centre, or a first match with fewer than two squads, throws here or in
			// describeClash, and the empty catch then drops the whole event.
			MatchCentreBean matchCenter = repository.getMatchCentre();
			// Date(long) reads roundStartTime as epoch milliseconds, and toString renders it as
			// text in the device's default time zone.
			event.addProperty("roundLockTime", new Date(matchCenter.getRoundStartTime()).toString());
			event.addProperty("roundStatus", matchCenter.getRoundStatus());
			event.addProperty("clash", describeClash(matchCenter));
			event.addProperty("source", source);
			new AnalyticsTracker().trackEvent(event, EventTracker.FIREBASE);
		} catch (Exception exception) {
		}
	}

	/**
	 * Sends begin_checkout with the same contest and round properties as trackCheckoutProgress,
	 * minus the step and plus winningTemplateId from the prize distribution template.
	 */
	public static void trackBeginCheckout(LeagueInfo league, String source) {
		try {
			LeagueRepository repository = new LeagueRepository();
			ProductAnalyticsObject productAnalyticsObject = AppUtils.buildLeagueAnalytics(league);
			NewEvents event = new NewEvents("begin_checkout", EventCategory.$UNKNOWN);
			event.addProperty("items", productAnalyticsObject);
			event.addProperty("isConfirmed", AppUtils.booleanToInt(league.getIsGuaranteed()));
			event.addProperty("isMultiEntry", AppUtils.booleanToInt(league.getIsMultiple()));
			event.addProperty("contestSize", league.getLeagueSize());
			event.addProperty("prizeAmount", league.getPrizeAmount());
			event.addProperty("numberOfWinners", league.getNoOfWinners());
			event.addProperty("orgContestId", league.getParentLeagueId());
			event.addProperty("timeSinceRoundLock", TimeUtils.now());
			event.addProperty("tourId", league.getTourId());
			event.addProperty("winningTemplateId", league.getPrizeDistributionTemplateId());
			event.addProperty("contestType", league.getLeagueType());
			MatchCentreBean matchCenter = repository.getMatchCentre();
			event.addProperty("roundLockTime", new Date(matchCenter.getRoundStartTime()).toString());
			event.addProperty("roundStatus", matchCenter.getRoundStatus());
			event.addProperty("clash", describeClash(matchCenter));
			event.addProperty("source", source);
			new AnalyticsTracker().trackEvent(event, EventTracker.FIREBASE);
		} catch (Exception exception) {
		}
	}

	/**
	 * Joins the trimmed short names of squads 0 and 1 of the first match, so "IND " and "AUS" give
	 * "IND vs AUS". An out-of-range get throws to the caller, and the tracking methods catch and
	 * discard that.
	 */
	public static String describeClash(MatchCentreBean matchCenter) {
		return matchCenter.getMatches().get(0).getSquads().get(0).getSquadShortName().trim()
		    + " vs " + matchCenter.getMatches().get(0).getSquads().get(1).getSquadShortName().trim();
	}

	/**
	 * Sends ecommerce_purchase after a contest join, combining the listed league's details with
	 * the payment details recorded on joinedLeague.
	 */
	public static void trackEcommercePurchase(LeagueInfo league, LeagueInfo joinedLeague, String source) {
		try {
			// This writes into the caller's league object before the analytics object is built. A
			// positive joined id replaces the league id, while a joined id of 0 or below leaves
			// the original.
			if (joinedLeague.getLeagueId() > 0) {
				league.setLeagueId(joinedLeague.getLeagueId());
			}
			LeagueRepository repository = new LeagueRepository();
			ProductAnalyticsObject productAnalyticsObject = AppUtils.buildLeagueAnalytics(league);
			NewEvents event = new NewEvents("ecommerce_purchase", EventCategory.$UNKNOWN);
			event.addProperty("items", productAnalyticsObject);
			event.addProperty("isConfirmed", AppUtils.booleanToInt(league.getIsGuaranteed()));
			event.addProperty("isMultiEntry", AppUtils.booleanToInt(league.getIsMultiple()));
			event.addProperty("contestSize", league.getLeagueSize());
			event.addProperty("prizeAmount", league.getPrizeAmount());
			event.addProperty("numberOfWinners", league.getNoOfWinners());
			event.addProperty("orgContestId", league.getParentLeagueId());
			event.addProperty("tourId", league.getTourId());
			event.addProperty("winningTemplateId", league.getPrizeDistributionTemplateId());
			event.addProperty("contestType", league.getLeagueType());
			event.addProperty("timeSinceRoundLock", TimeUtils.now());
			MatchCentreBean matchCenter = repository.getMatchCentre();
			event.addProperty("roundLockTime", new Date(matchCenter.getRoundStartTime()).toString());
			event.addProperty("roundStatus", matchCenter.getRoundStatus());
			event.addProperty("clash", describeClash(matchCenter));
			event.addProperty("source", source);
			// The three EF properties carry the cash bonus, winnings and deposit debits from
			// joinedLeague, together with its transaction id. Affiliation is always the literal
			// joinedContest.
			event.addProperty("cashbonusEF", joinedLeague.getCashbackDebit());
			event.addProperty("winningsEF", joinedLeague.getWiningDebit());
			event.addProperty("depositEF", joinedLeague.getDepositDebit());
			event.addProperty("transaction_id", joinedLeague.getTransactionId());
			event.addProperty("affiliation", "joinedContest");
			new AnalyticsTracker().trackEvent(event, EventTracker.FIREBASE);
		} catch (Exception exception) {
		}
	}

	/**
	 * Sends select_content for a contest shown on contestPage, using the caller's MatchCentreBean
	 * instead of reading one from LeagueRepository.
	 */
	public static void trackSelectContent(LeagueInfo league, String contestPage, MatchCentreBean bean) {
		try {
			NewEvents event = new NewEvents("select_content", EventCategory.$UNKNOWN);
			ProductAnalyticsObject productAnalyticsObject = AppUtils.buildLeagueAnalytics(league);
			event.addProperty("items", productAnalyticsObject);
			event.addProperty("isConfirmed", AppUtils.booleanToInt(league.getIsGuaranteed()));
			event.addProperty("isMultiEntry", AppUtils.booleanToInt(league.getIsMultiple()));
			event.addProperty("contestSize", league.getLeagueSize());
			event.addProperty("prizeAmount", league.getPrizeAmount());
			event.addProperty("orgContestId", league.getParentLeagueId());
			event.addProperty("numberOfWinners", league.getNoOfWinners());
			event.addProperty("orgContestId", league.getParentLeagueId());
			event.addProperty("timeSinceRoundLock", TimeUtils.now());
			event.addProperty("winningTemplateId", league.getPrizeDistributionTemplateId());
			event.addProperty("tourId", league.getTourId());
			event.addProperty("contestType", league.getLeagueType());
			event.addProperty("contestPage", contestPage);
			// Here roundLockTime is the Date object itself, not the toString text the checkout
			// events send.
			event.addProperty("roundLockTime", new Date(bean.getRoundStartTime()));
			event.addProperty("clash", describeClash(bean));
			// No EventTracker argument is passed here, unlike the three checkout events.
			new AnalyticsTracker().trackEvent(event);
		} catch (Exception exception) {
		}
	}
}
