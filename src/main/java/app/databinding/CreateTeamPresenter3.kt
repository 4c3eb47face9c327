/*
 * Drives a team-building screen: it creates a CreateTeamVM, reads team, clone, tour and round ids
 * from the incoming flow state, and loads the team data. The load runs again whenever
 * createTeamFeature.activeGameConfigs emits. Player events from the view model arrive through
 * playerListener, which toggles selections, shows pick-count errors or navigates to player info or
 * special-player selection. selectionListener watches property changes on the state view model and
 * on the first player type to post completion messages and CategoryRequest prompts. pageVM is
 * shared by all of these and must be set by initPageVM before any callback runs, and onCleared
 * detaches the listeners.
 */
package app.databinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.dream11.Model.ErrorModel
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.GameConfig
import com.app.dream11.Model.PlayersBean
import com.app.dream11.Utils.FlowStates
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.databinding.Action
import app.databinding.Consumer
import app.databinding.Function
import android.databinding.Observable as PropertyObservable

class CreateTeamPresenter3(
    createTeamFeature: CreateTeamDataSource,
    createTeamController: FeatureServiceProxy,
    appFeature: OnboardingManager
) : BasePresenter<Any>(), ItemChangeListener, ResultListener {

    var createTeamFeature: CreateTeamDataSource = createTeamFeature
        private set
    private var appFeature: OnboardingManager = appFeature
    /**
     * Defaults stay in place when initPageVM finds no incoming flow state; otherwise they are
     * overwritten from its extras before loadTeam runs.
     */
    private var teamId = 1
    private var clonedFrom = -1
    var callFrom = ""
        private set
    var tourId = -1
        private set
    var roundId = -1
        private set

    /**
     * Completion callback passed to subscribe in initPageVM; finishing the load needs no extra
     * work.
     */
    private object NoOpRunnable : Action {
        override fun run() {}
    }

    var createTeamController: FeatureServiceProxy = createTeamController
        private set

    var pageVM: CreateTeamVM? = null
        private set

    /**
     * Runs after each successful toggle (via doOnNext) and asks the state view model to refresh
     * only while the team is still incomplete. It dereferences stateVM with !!, so stateVM must be
     * set by the time a player is toggled.
     */
    private class PlayerToggleConsumer(private val vm: CreateTeamVM) : Consumer<Player> {
        @Throws(Exception::class)
        override fun accept(n: Player) {
            onPlayerToggled(n)
        }

        fun onPlayerToggled(n: Player?) {
            if (!vm.stateVM!!.isComplete) {
                vm.stateVM!!.refreshState()
            }
        }
    }


    /**
     * Callback installed on pageVM in initPageVM; as an object expression it reads presenter state
     * such as callFrom, pageVM and flowState at the time each event fires.
     */
    private val playerListener = object : PlayerBeanCallback {
        override fun onPlayerChanged(player: Player) {

            // Opens player info with the player wrapped in PlayersBean, the current callFrom and a
            // flag of 1 for showing the player image.
            var flowState = FlowState(FlowStates.PLAYER_INFO)
            flowState.putExtra("player", PlayersBean(player))
            flowState.putExtra("callFrom", callFrom)
            flowState.putExtra("shouldShowPlayerImage", 1)
            navigate(flowState)
        }

        override fun onShow() {
            if (pageVM?.stateVM != null) {
                // With picks pending, every enabled player type gets the same label, e.g.
                // pendingCount 1 gives "Pick 1 more player…" and 3 gives "Pick 3 more players…".
                // With nothing pending, continuing needs the presenter's flowState; without it a
                // mapped empty ErrorModel is shown instead.
                val pendingCount = pageVM?.stateVM!!.pendingCount
                if (pendingCount > 0) {
                    val str = if (pendingCount == 1) "player" else "players"
                    for (viewModel in pageVM?.stateVM!!.playerTypes) {
                        if(viewModel.listener != null && viewModel.listener?.isEnabled!!) {
                            viewModel.label = "Pick $pendingCount more $str to complete your team!"
                            viewModel.showError(true)
                        }
                    }
                } else if (flowState != null) {
                    val specialPlayerFlowState = buildSpecialPlayerFlowState(flowState!!)
                    navigate(specialPlayerFlowState)
                    Analytics2
                        .trackTeam(
                            (viewModel as CreateTeamVM).stateVM!!.eventName,
                            createTeamController
                        )
                } else {
                    showError(createTeamFeature.mapError(ErrorModel()))
                }
            }
        }

        override fun onPlayerBound(player: Player) {
            // Failures are already reported inside togglePlayerSelection's doOnError. The empty
            // error consumer stops RxJava from sending the error to its global handler.
            togglePlayerSelection(pageVM!!, player).subscribe(Consumer { }, Consumer { })
        }


        override fun onReset() {
            dispatch(CreateTeamViewEvent(3, viewModel as CreateTeamVM))
            Analytics2.trackScreen(createTeamController)
        }

        override fun onDismiss() {
            // The request runs on the io scheduler and its result is handled on the Android main
            // thread. Navigation happens only when the response succeeds and carries a flow state;
            // failures are mapped and shown.
            createTeamFeature.ˎ(pageVM?.searchKey, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                if (response.isSuccess() && response.getFlowState() != null) {
                    navigate(response.getFlowState())
                }
            }, Consumer { e -> showError(createTeamFeature.mapError(e)) })
        }
    }

    private val selectionListener = object : PropertyObservable.OnPropertyChangedCallback() {
        // Property 128 is handled only from CreateTeamStateVM and returns early, so it never
        // reaches the check for 50.
        override fun onPropertyChanged(sender: PropertyObservable?, propertyId: Int) {
            if (propertyId == 128) {
                val isComplete = (sender as CreateTeamStateVM).isComplete
                // The CategoryRequest needs onboarding to be done, but the completion message is
                // set either way, e.g. "5 players selected, tap continue." when selectedCount is
                // 5.
                if (isFeatureEnabled() && isComplete) {
                    dispatch(CategoryRequest(
                        6,
                        null
                    ))
                }

                if (isComplete) {
                    if (pageVM!!.stateVM != null)
                        pageVM!!.stateVM!!.setMessage(
                            String.format("%s players selected, tap continue.", pageVM!!.stateVM!!.selectedCount))
                }
                return
            }
            // The listener is attached only to playerTypes[0], so this check sees the first type.
            // Once that type reaches its maximum and the second type still has none, it prompts
            // for the second, e.g. min 3, max 5 and fullName X give "Now pick 3-5 X".
            if (propertyId == 50 && isFeatureEnabled()) {
                val playerTypeViewModel = sender as PlayerTypeViewModel
                if (playerTypeViewModel.currentSelectedCount == playerTypeViewModel.maxPlayers
                    && (viewModel as CreateTeamVM).stateVM?.playerTypes?.size!! > 1
                    && (viewModel as CreateTeamVM).stateVM?.playerTypes?.get(1)?.currentSelectedCount == 0
                ) {
                    dispatch(
                        CategoryRequest(
                            7,
                            "Now pick " + (viewModel as CreateTeamVM).stateVM?.playerTypes?.get(1)?.minPlayers + "-" + (viewModel as CreateTeamVM).stateVM?.playerTypes?.get(
                                1
                            )?.maxPlayers + " " + (viewModel as CreateTeamVM).stateVM?.playerTypes?.get(1)?.fullName
                        )
                    )
                }
            }
        }
    }

    override fun createViewModel(): Any {
        return initPageVM()
    }

    /**
     * Any exception, including one from the !! on a null playerType, is caught and dropped, so
     * onResult never throws.
     */
    override fun onResult(tabVM: TabViewModel) {
        try {
            if (tabVM.getData() is PlayerTypeViewModel) {
                Analytics2
                    .trackPlayerType((tabVM.getData() as PlayerTypeViewModel).playerType!!, createTeamController)
            }
        } catch (e: Exception) {
        }
    }

    override fun onItemMoved(type: NewSortingVM) {
        if (pageVM != null) {
            pageVM?.moveItem(type)
        }
        Analytics2
            .trackSort("Credit", type.sortType, createTeamController)
    }

    override fun onItemAdded(type: NewSortingVM) {
        if (pageVM != null) {
            pageVM?.addItem(type)
        }
        Analytics2
            .trackSort("Points", type.sortType, createTeamController)
    }

    override fun onItemRemoved(type: NewSortingVM) {
        if (pageVM != null) {
            pageVM?.removeItem(type)
        }
        Analytics2
            .trackSort("Name", type.sortType, createTeamController)
    }

    /**
     * Dispatches view event 4 and returns true only when createTeamFeature.ॱˋ() is true; otherwise
     * it does nothing and returns false.
     */
    fun tryOpenPlayerPicker(): Boolean {
        return if (createTeamFeature.ॱˋ()) {
            dispatch(
                CreateTeamViewEvent(
                    4,
                    viewModel as CreateTeamVM
                )
            )
            true
        } else {
            false
        }
    }

    /**
     * The variant is chosen by reference comparison with NEW_ON_BOARDING_CREATE_TEAM. Only the
     * five id extras below are carried into the new state; other extras of the incoming state are
     * not copied.
     */
    fun buildSpecialPlayerFlowState(flowState: FlowState): FlowState {
        val copy: FlowState =
            if (flowState.getFlowState() === FlowStates.NEW_ON_BOARDING_CREATE_TEAM) {
                FlowState(FlowStates.NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION)
            } else {
                FlowState(FlowStates.NEW_SPECIAL_PLAYER_SELECTION)
            }
        copy.putExtra("callFrom", callFrom)
        copy.putExtra("clonedFrom", clonedFrom)
        copy.putExtra("teamId", teamId)
        copy.putExtra("tour_id", tourId)
        copy.putExtra("round_id", roundId)


        return copy
    }


    /**
     * An ErrorModel failure is tracked and its message is written onto the player's type view
     * model as an error label. Any other failure shows a generic ErrorResponse. The error still
     * reaches the subscriber, and successful toggles pass through PlayerToggleConsumer.
     */
    fun togglePlayerSelection(vm: CreateTeamVM, player: Player): Observable<Player> {
        return vm.togglePlayerSelection(player).doOnError(Consumer { e ->
            if (e is ErrorModel) {
                Analytics2.trackError(
                    e.error.msgText, createTeamController
                )
                if (player.playerTypeViewModel != null) player.playerTypeViewModel!!.label =
                    e.error.msgText
                if (player.playerTypeViewModel != null) player.playerTypeViewModel!!.showError(
                    true
                )
            } else {
                showError(ErrorResponse())
            }
        }).doOnNext(PlayerToggleConsumer(vm))
    }

    private fun loadTeam(teamId: Int, cloneId: Int): Observable<CreateTeamVM?> {
        setLoading(true)
        // A positive clone id takes priority, e.g. teamId 1 with cloneId 5 requests team 5, while
        // cloneId -1 requests team 1. teamId and cloneId themselves still go to setTeamData.
        var requestId = teamId
        if (cloneId > 0) {
            requestId = cloneId
        }

        // switchMap drops an in-flight team request whenever a new game config is emitted and
        // starts a fresh one.
        return createTeamFeature.activeGameConfigs
            .switchMap(object : Function<GameConfig, ObservableSource<out CreateTeamVM?>>{
                override fun apply(gameConfig: GameConfig): Observable<out CreateTeamVM?> {
                    return createTeamFeature.ˋ(requestId, tourId, roundId)
                        ?.switchMap(Function<ApiResponse3<*>, ObservableSource<out CreateTeamVM?>> { it ->
                            if (!it.isError) {
                                pageVM!!.setTeamData(
                                    it.data()!! as ShmeCreateTeamQuery.Data,
                                    teamId,
                                    cloneId
                                )
                                createTeamFeature.ˊ(pageVM!!)
                                // Only the state view model and the first player type get
                                // selectionListener here; onCleared removes it from every type.
                                pageVM!!.stateVM?.addOnPropertyChangedCallback(selectionListener)
                                if ((pageVM!!.stateVM?.playerTypes?.size ?: 0) > 0) {
                                    pageVM!!.stateVM!!.playerTypes[0].addOnPropertyChangedCallback(
                                        selectionListener
                                    )
                                }
                                setLoading(false)
                                dispatch(CreateTeamViewEvent(
                                    1,
                                    pageVM!!
                                ))
                                pageVM!!.refreshTeam().subscribe()
                            } else {
                                setLoading(false)
                                showMessage(it.errors[0].message)
                            }
                            // pageVM is emitted on both the success and the error branch, so the
                            // subscriber's error consumer only sees exceptions thrown in the
                            // chain.
                            Observable.just(pageVM)
                        })!!
                }
            })
    }

    fun isFeatureEnabled(): Boolean {
        return appFeature.isOnboardingDone
    }

    fun initPageVM(): CreateTeamVM {
        // pageVM must exist before loadTeam subscribes, because the load's switchMap dereferences
        // it with !!.
        pageVM = CreateTeamVM("")
        pageVM?.playerCallback = playerListener

        pageVM?.itemList?.setListener(this)
        pageVM?.resultListener = this

        if (flowState == null) {
            // Without an incoming flow state, one is obtained from createTeamFeature and the
            // default ids are used.
            flowState = createTeamFeature.ˏॱ()
        } else {
            createTeamFeature.ˊ(flowState!!)
            if (flowState!!.containsKey("teamId")) {
                teamId = flowState!!.getExtra("teamId") as Int
            }
            if (flowState!!.containsKey("clonedFrom")) {
                clonedFrom = flowState!!.getExtra("clonedFrom") as Int
            }
            callFrom = flowState!!.getExtra("callFrom") as String
            var roundId: Int
            if (flowState!!.containsKey("round_id")) {
                roundId = flowState!!.getExtra("round_id") as Int
            } else {
                // A missing round id falls back to the match-centre bean and is logged as an
                // IllegalStateException rather than failing.
                roundId = DataHolder.getInstance().matchCentreBean.roundId
                ErrorLogger(this).logError(IllegalStateException("No round id present"))
            }
            this.roundId = roundId
            if (flowState!!.containsKey("tour_id")) {
                // The local roundId is reused to carry the tour id, which is resolved the same way
                // and stored in tourId.
                roundId = flowState!!.getExtra("tour_id") as Int
            } else {
                roundId = DataHolder.getInstance().matchCentreBean.tourId
                ErrorLogger(this).logError(IllegalStateException("No tour id present"))
            }
            tourId = roundId

        }
        // Load failures turn off loading and are dispatched as CategoryRequest 5 with the mapped
        // error.
        subscribe(loadTeam(teamId, clonedFrom), NoOpConsumer,
            Consumer { e ->
            setLoading(false)

            dispatch(
                CategoryRequest(
                    5,
                    createTeamFeature.mapError(e)
                )
            )
        },
            NoOpRunnable)
        return pageVM!!
    }

    override fun onCleared() {
        super.onCleared()
        // Removes selectionListener, whose callbacks reference the presenter, from the state view
        // model and from every player type.
        pageVM?.stateVM?.removeOnPropertyChangedCallback(selectionListener)
        pageVM?.stateVM?.playerTypes?.forEach {
            it.removeOnPropertyChangedCallback(selectionListener)
        }
    }

    /**
     * Success consumer for the load in initPageVM; the loaded page is already held in pageVM, so
     * nothing is done with it here.
     */
    private object NoOpConsumer : Consumer<CreateTeamVM?> {

        @Throws(Exception::class)
        override fun accept(m: CreateTeamVM?) {
            onPageLoaded(m)
        }

        fun onPageLoaded(m: CreateTeamVM?) {

        }
    }


}
