/*
 * Drives the create-team screen. It resolves the round and tour ids when the view model is
 * requested, submits or saves the team through createTeamFeature, and reacts to special-player
 * callbacks by switching category or navigating. getViewModel must run before onSpecialShown,
 * because the save call reads the tourId and roundId that getViewModel sets. Network results
 * arrive through RxJava consumers that clear loading, show errors or results, and send analytics
 * events. selectedCategory is shared state: the special callbacks set it, and onRoleSelected
 * reports it with each role pick.
 */
package app.databinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.dream11.Integration.EventTracker
import com.app.dream11.Model.ErrorModel
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FeatureResponse
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.NewEvents
import com.app.dream11.Model.PlayersBean
import com.app.dream11.Utils.FlowStates
import java.util.Date

class CreateTeamPresenter2(val createTeamFeature: CreateTeamDataSource, private val controller: FeatureServiceProxy) : BasePresenter<Any>(), SpecialPlayerHandler {

    /**
     * This category label goes with each role-selection analytics call, and onSpecialCleared and
     * onSpecialHidden switch it between two values.
     */
    private var selectedCategory = "Player Category"
    var tourId: Int = -1
        private set
    var roundId = -1
        private set

    override fun getViewModel(): CreateTeamVM {
        if (flowState != null) {
            if (flowState.containsKey("round_id")) {
                // An id in the flow state wins. If it is missing, the id falls back to the
                // match-centre bean and the absence is logged, but execution continues.
                roundId = flowState.getExtra("round_id") as Int
            } else {
                roundId = DataHolder.getInstance().getMatchCentreBean().getRoundId()
                ErrorLogger(this).log(IllegalStateException("No round id present"))
            }
            if (flowState.containsKey("tour_id")) {
                tourId = flowState.getExtra("tour_id") as Int
            } else {
                tourId = DataHolder.getInstance().getMatchCentreBean().getTourId()
                ErrorLogger(this).log(IllegalStateException("No tour id present"))
            }
        } else {
            // With no flow state at all, both ids come from the match-centre bean and nothing is
            // logged.
            roundId = DataHolder.getInstance().getMatchCentreBean().getRoundId()
            tourId = DataHolder.getInstance().getMatchCentreBean().getTourId()
        }
        // The `!!` throws if `ˏ`() returns null.
        return createTeamFeature.`ˏ`()!!
    }

    override fun onProceed() {
        // Work runs on the io scheduler and results are delivered on the main thread;
        // navigation happens only on a successful response that carries a flow state.
        createTeamFeature.`ˎ`((view as CreateTeamVM).getTeamPayload(), 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FeatureResponse<String>> { response ->
                if (response.isSuccess() && response.getFlowState() != null) {
                    navigateTo(response.getFlowState())
                }
            }, Consumer<Throwable> { e ->
                if (e is ErrorModel) {
                    // ErrorModel failures show their own message text, and any other throwable
                    // shows a generic error response.
                    showToast(e.getError().getMsgText())
                } else {
                    showError(ErrorResponse())
                }
            })
    }

    override fun onSpecialCleared() {
        selectedCategory = "Points"
        showResult(CategoryRequest(POINTS_CATEGORY_ID, (view as CreateTeamVM).getStateVM()))
    }

    override fun onSpecialHidden() {
        selectedCategory = "Player Category"
        showResult(CategoryRequest(PLAYER_CATEGORY_ID, (view as CreateTeamVM).getStateVM()))
    }

    override fun onSpecialSelected() {
        showResult(view)
        val newEvents = NewEvents("Team Preview Viewed", EventCategory.`$UNKNOWN`)
        newEvents.addProperty("roundId", Integer.valueOf(createTeamFeature.`ॱˎ`()))
        newEvents.addProperty("tourId", Integer.valueOf(createTeamFeature.`ˊॱ`()))
        createTeamFeature.trackEvent(newEvents, *arrayOf<EventTracker>())
    }

    override fun onSpecialShown() {
        // Every role in the state view model must be filled. The first unfilled role in iteration
        // order is named in a toast, and the save stops before loading starts.
        val it = (view as CreateTeamVM).getStateVM()!!.getRoles().iterator()
        while (it.hasNext()) {
            val role = it.next()
            if (!(view as CreateTeamVM).getStateVM()!!.isRoleFilled(role)) {
                showToast("Please Select " + role.getName())
                return
            }
        }
        // Without a flow state the save stops with a generic error. Otherwise the teamId extra
        // must be present as an Int.
        val teamId = (flowState ?: run { showError(ErrorResponse()); return }).getExtra("teamId") as Int
        setLoading(true)
        val events = NewEvents("Create Team Team Saved Tapped", EventCategory.`$UNKNOWN`)
        events.addProperty("roundId", Integer.valueOf(createTeamFeature.`ॱˎ`()))
        events.addProperty("tourId", Integer.valueOf(createTeamFeature.`ˊॱ`()))
        events.addProperty("teamCreateTime", java.lang.Long.valueOf(createTeamFeature.`ˏ`(Date().getTime())))
        val eventTrackerArr = arrayOf<EventTracker>()
        createTeamFeature.trackEvent(events, *eventTrackerArr)
        // Both the success and error consumers clear loading, so the spinner is reset on either
        // path.
        subscribe(createTeamFeature.`ˎ`(teamId, tourId, roundId, (view as CreateTeamVM).isEditingExistingTeam), Consumer<CreateTeamResponseModel> {
            setLoading(false)
            // Only a String callFrom extra is passed to showResult, and otherwise a success shows
            // nothing further.
            if (flowState.getExtra("callFrom") != null && flowState.getExtra("callFrom") is String) {
                val callFrom = flowState.getExtra("callFrom") as String
                showResult(callFrom)
            }
        }, Consumer<Throwable> { th ->
            setLoading(false)
            showError(createTeamFeature.mapError(th))
            if (th is ErrorModel) {
                val error = th.getError()
                // For ErrorModel failures, the HTTP code, the selected-player count and the
                // message text go to Analytics2.logError in addition to the error display.
                Analytics2.logError(error.getHttpCode(), createTeamFeature.`ˋ`((view as CreateTeamVM).isEditingExistingTeam), (view as CreateTeamVM).getStateVM()!!.getSelectedCount(), th.getError().getMsgText()!!, FeatureServiceProxy())
            }
        }, NoOpRunnable)
    }

    val isCreateTeamEnabled: Boolean
        get() = createTeamFeature.`ͺ`()

    override fun onPlayerSelected(players: Player) {
        val flowState = FlowState(FlowStates.PLAYER_INFO)
        flowState.putExtra("player", PlayersBean(players))
        flowState.putExtra("callFrom", "captainSelection")
        flowState.putExtra("shouldShowPlayerImage", Integer.valueOf(1))
        navigateTo(flowState)
    }

    override fun onRoleSelected(player: Player, role: PlayerRole2) {
        (view as CreateTeamVM).getStateVM()!!.selectPlayer(role, player)
        // Each role pick is tracked with the category label current at that moment, either the
        // initial Player Category or the one last set by a special callback.
        Analytics2.track(role.getName(), controller, selectedCategory)
    }

    companion object {
        /**
         * These are the category ids handed to CategoryRequest: 1 for points and 2 for player
         * category.
         */
        private var POINTS_CATEGORY_ID = 1
        private var PLAYER_CATEGORY_ID = 2
        val pointsCategoryId: Int
            get() = POINTS_CATEGORY_ID
        val playerCategoryId: Int
            get() = PLAYER_CATEGORY_ID
    }
}
