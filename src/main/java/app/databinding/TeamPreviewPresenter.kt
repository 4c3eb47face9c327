/*
 * Loads a team for preview and shares it to a feed. createViewModel reads the match, tour and team
 * ids from the flow state, builds the view model and starts the fetch, whose result fills the view
 * model's header. Posting logs an analytics event, then calls the share API with the view model's
 * request and logs a second event when it responds. Both network calls run on the io scheduler,
 * report back on the main thread, toggle the view's loader and are held in compositeDisposable.
 */
package app.databinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.NewEvents
import com.app.dream11.core.service.graphql.FetchTeamQuery
import com.app.dream11.core.service.graphql.PostTeamFeedMutation
import io.reactivex.Observable

class TeamPreviewPresenter(
  val myTeamsFeature: MyTeamsFeature, val socialFeature: SocialFeature,
  private val postTeamFlowState: FlowState
) : BasePresenter<Any>(), ContestActionHandler {
  lateinit var postVM: ContestViewModel
  var view: PostTeamView? = null

  var matchId: Int = -1
    private set
  var tourId: Int = -11
    private set
  private var teamId: Int = -1

  /**
   * Must run before any post, because postVM is lateinit and sharePost reads its header; a missing
   * or non-Int extra makes the cast throw.
   */
  override fun createViewModel(): ContestViewModel {
    postVM = ContestViewModel(this)
    matchId = postTeamFlowState.getExtra(argMatchIdKey) as Int
    tourId = postTeamFlowState.getExtra(argTourIdKey) as Int
    teamId = postTeamFlowState.getExtra(argTeamIdKey) as Int
    loadTeam(matchId, teamId, tourId)
    return postVM
  }

  override fun onPostClicked() {
    sharePost()
  }

  fun sharePost() {
    // Before loadTeam has set the header, getHeader()!! throws inside the callable, and the error
    // handler below only prints it, so the share request is still sent.
    Observable.fromCallable {
      val events = NewEvents("TeamPreviewPostClicked", EventCategory.`$UNKNOWN`)
      events.addProperty("tourId", tourId)
      events.addProperty("roundId", matchId)
      events.addProperty("sportName", postVM.getHeader()!!.getUserTeam().site())
      events.addProperty("roundStatus", postVM.getHeader()!!.getUserTeam().match()!!.status().rawValue())
      socialFeature.trackEvent(events)
    }.subscribe({}, { it.printStackTrace() })

    view?.showLoader()
    compositeDisposable.add(
      socialFeature.sharePost(
        teamId, tourId, matchId, "", postVM.getRequest()
      ).subscribeOn(
        Schedulers.io()
      ).observeOn(AndroidSchedulers.mainThread()).subscribe({ response: ApiResponse3<PostTeamFeedMutation.Data>? ->
        val shareEvents = NewEvents("TeamPreviewSharePostClient", EventCategory.`$UNKNOWN`)
        shareEvents.addProperty("roundId", matchId)
        shareEvents.addProperty("tourId", tourId)
        shareEvents.addProperty("sportName", postVM.getHeader()!!.getUserTeam().site())
        shareEvents.addProperty("roundStatus", postVM.getHeader()!!.getUserTeam().match()!!.status().rawValue())
        socialFeature.trackEvent(shareEvents)

        view?.hideLoader()
        view?.onPostFailed(response!!.data()!!.shareTeamToFeed().message()!!)
      }) { throwable: Throwable? ->
        view?.hideLoader()
        throwable!!.printStackTrace()
        if (view != null) {
          view!!.showError(
            socialFeature.mapError(throwable)
          )
        }
      }
    )
  }


  fun loadTeam(matchId: Int, teamId: Int, tourId: Int) {
    view?.showLoader()

    compositeDisposable.add(
      myTeamsFeature.fetchTeam(
        matchId, teamId, tourId
      ).subscribeOn(
        Schedulers.io()
      ).observeOn(
        AndroidSchedulers.mainThread()
      ).subscribe({ response: ApiResponse3<FetchTeamQuery.Data?>? ->
        view?.hideLoader()

        // Any !! in this chain that throws is passed by RxJava to the error handler, so the view
        // gets a mapped error instead of a crash.
        postVM.setHeader(
          ContestHeaderModel(response!!.data()!!.match()!!.userTeam()!!.fragments().gUserTeam()).apply { setLoading(false) })

      }, { throwable: Throwable? ->
        view?.hideLoader()
        view?.showError(myTeamsFeature.mapError(throwable))
      }, EmptyRunnable))
  }

  companion object {
    /**
     * Whoever builds the FlowState must store Int values under these keys for createViewModel to
     * read.
     */
    @JvmStatic val argMatchIdKey: String = "arg_match_id"
    @JvmStatic val argTourIdKey: String = "arg_tour_id"
    @JvmStatic val argTeamIdKey: String = "arg_team_id"
  }

}
