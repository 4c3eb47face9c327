/*
 * Loads winning-breakup templates for a private contest config and turns them into a
 * ContestViewModel2 for an attached ContestView. bind is the entry point. When no model is cached
 * or the config has changed, it clears the model, shows loading, fetches through the feature and,
 * on the main thread, maps each server template to a WinningTemplate, picks a selection and shows
 * it. Otherwise it shows the cached model again. The presenter is also the model's
 * SelectionListener, so a template chosen later comes back through onTemplateSelected, which
 * tracks an event and moves the selected flag.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Data;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup;
import com.app.dream11.presenter.share.PrivateContestConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContestPresenter implements ContestViewModel2.SelectionListener {

  public interface ContestView {

    void showLoading();

    void showError(Throwable throwable);

    void showContest(ContestViewModel2 viewModel);

    void hideLoading();
  }

  /**
   * Performs the breakup fetch and receives tracked events; the constructor rejects null.
   */
  private final LeagueListingFeature feature;
  /**
   * The config from the last reloading bind, compared by value to decide whether to reload, and by
   * reference in the response handler to drop stale results.
   */
  private PrivateContestConfig config;
  /**
   * Null after detachView or release; every handler checks it before calling the view.
   */
  private ContestView view;

  public ContestView getView() {
    return view;
  }

  public ContestViewModel2 getViewModel() {
    return viewModel;
  }

  public void setViewModel(ContestViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Null while a fetch runs, after a failed fetch and after release, which forces the next bind to
   * fetch.
   */
  private ContestViewModel2 viewModel;

  public ContestPresenter(LeagueListingFeature leagueListingFeature) {
    Preconditions.checkParameterNotNull(leagueListingFeature, "leagueListingFeature");
    feature = leagueListingFeature;
  }

  public final void bind(final PrivateContestConfig newConfig, ContestView view) {
    Preconditions.checkParameterNotNull(newConfig, "config");
    Preconditions.checkParameterNotNull(view, "view");
    this.view = view;
    // Reload unless a model exists and the new config equals the stored one by value, e.g. a
    // second bind with an equal config skips the network and calls showContest at once.
    if (viewModel == null || config == null || !Preconditions.areEqual(config, newConfig)) {
      this.config = newConfig;
      // Clearing the model means a repeat bind during this fetch starts another fetch, even with
      // an equal config, instead of showing old data.
      this.viewModel = null;
      view.showLoading();
      // Both handlers run on the Android main thread, so they can call the view directly.
      feature.fetchWinningBreakup(newConfig.getLeagueSize(), newConfig.getWinningAmt())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer() {
            @Override
            public void accept(Object data) {
              handleResponse((ApiResponse3<Data>) data);
            }

            public final void handleResponse(ApiResponse3<Data> it) {
              // Each response for the current config builds a new view model with this presenter as
              // its listener, and the previous model is dropped.
              if (newConfig != config) {
                // Reached when a later bind stored a different config instance; the check is by
                // identity, not areEqual, so this older response is dropped even if the values
                // match.
                return;
              }
              setViewModel(new ContestViewModel2(ContestPresenter.this));
              viewModel.setContestSize(newConfig.getLeagueSize());
              viewModel.setEntryFee(newConfig.getEntryFee());
              viewModel.setWinningAmount(newConfig.getWinningAmt());
              viewModel.setName(newConfig.getName());
              // Starts empty and is filled by the second loop below.
              viewModel.setTemplates(new ArrayList());
              Data data = it.data();
              if (data == null) {
                Preconditions.throwNpe();
              }
              List<WinnerBreakUpTemplate> winnerBreakUpTemplates = data.winnerBreakUpTemplates();
              Preconditions.checkExpressionNotNull(winnerBreakUpTemplates, "it.data()!!.winnerBreakUpTemplates()");
              Iterable templates = (Iterable) winnerBreakUpTemplates;
              ContestPresenter presenter = ContestPresenter.this;
              Iterable source = templates;
              Collection destination =
                  (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10)));
              Iterator templateIterator = source.iterator();

              // The first pass maps every server template, in order, to a WinningTemplate; the
              // second pass adds each to the model and handles recommendation.
              while (templateIterator.hasNext()) {
                Object next = templateIterator.next();
                WinnerBreakUpTemplate template = (WinnerBreakUpTemplate) next;
                Object built = presenter.buildTemplate(template);
                destination.add(built);
              }

              Iterator resultIterator = ((List) destination).iterator();

              while (resultIterator.hasNext()) {
                WinningTemplate item = (WinningTemplate) resultIterator.next();
                ContestViewModel2 model = viewModel;
                if (model == null) {
                  Preconditions.throwNpe();
                }

                model.getTemplates().add(item);
                // Every recommended template gets its flag set, but the model keeps only the last
                // one, e.g. with templates 1 and 3 recommended the model selects 3 while both are
                // flagged.
                if (item.isRecommended()) {
                  ContestViewModel2 current = viewModel;
                  if (current == null) {
                    Preconditions.throwNpe();
                  }

                  current.setSelected(item);
                  item.setSelected(true);
                }
              }

              if (viewModel == null) {
                Preconditions.throwNpe();
              }

              // With no recommended template, fall back to the first in list order and flag it
              // too.
              if (viewModel.getSelected() == null) {
                ContestViewModel2 model = viewModel;
                if (model == null) {
                  Preconditions.throwNpe();
                }

                if (viewModel == null) {
                  Preconditions.throwNpe();
                }

                List<WinningTemplate> templateList = viewModel.getTemplates();
                Preconditions.checkExpressionNotNull(templateList, "viewModel!!.winningBreakupTemplates");
                List<WinningTemplate> candidates = templateList;
                model.setSelected(CollectionUtils.first(candidates));
                model = viewModel;
                if (model == null) {
                  Preconditions.throwNpe();
                }

                WinningTemplate selected = model.getSelected();
                if (selected != null) {
                  selected.setSelected(true);
                }
              }

              // showContest runs before hideLoading; each step is skipped if the view was detached
              // while the fetch ran.
              ContestView contestView = getView();
              if (contestView != null) {
                ContestViewModel2 shown = viewModel;
                if (shown == null) {
                  Preconditions.throwNpe();
                }

                contestView.showContest(shown);
              }

              ContestView loadingView = getView();
              if (loadingView != null) {
                loadingView.hideLoading();
              }
            }
          }, new Consumer() {
            @Override
            public void accept(Object throwable) {
              handleError((Throwable) throwable);
            }

            // The error reaches the view only if one is still attached. viewModel stays null, so
            // the next bind, even with an equal config, fetches again.
            public final void handleError(Throwable it) {
              ContestView v = getView();
              if (v != null) {
                Preconditions.checkExpressionNotNull(it, "it");
                v.showError(it);
              }

              ContestView loadingView = getView();
              if (loadingView != null) {
                loadingView.hideLoading();
              }
            }
          });
    } else {
      // Same config with a model ready: show it immediately, without the loading state.
      view.showContest(viewModel);
    }
  }

  /**
   * Copies the recommendation, winner count and id, then converts each breakup row, in order, into
   * a PriceItem; a null breakup list fails the non-null check.
   */
  private WinningTemplate buildTemplate(WinnerBreakUpTemplate template) {

    WinningTemplate breakupTemplate = new WinningTemplate();
    breakupTemplate.setRecommended(template.isRecommended());
    breakupTemplate.setNumberOfWinners(template.noOfWinners());
    breakupTemplate.breakups = new ArrayList<>();
    breakupTemplate.setId(template.id());
    List<WinnerBreakup> list = template.winnerBreakup();
    Preconditions.checkExpressionNotNull(list, "template.winnerBreakup()");
    for (WinnerBreakup it : list) {
      breakupTemplate.breakups.add(buildBreakup(it));
    }
    return breakupTemplate;
  }

  /**
   * A missing winner percent becomes a rate of 0. The label is the start rank, extended when the
   * end rank differs: start 1 and end 1 give "1", start 4 and end 10 give "4 - 10".
   */
  private PriceItem buildBreakup(WinnerBreakup breakup) {
    PriceItem item = new PriceItem();
    item.amount = breakup.amount().amount();
    item.rate = (breakup.winnerPercent() != null) ? breakup.winnerPercent() : 0;
    item.label = String.valueOf(breakup.startRank());
    if (breakup.endRank() != breakup.startRank())
      item.label += " - " + breakup.endRank();
    return item;
  }

  /**
   * Called through the model's notifyListeners. Tour and round ids come from the shared DataHolder
   * match centre bean, and model or selection fields fall back to null when absent.
   */
  @Override
  public void onTemplateSelected(final WinningTemplate selected) {
    NewEvents trackEvent =
        new NewEvents("Private Contest Winning Distribution Selected", EventCategory.$UNKNOWN);
    trackEvent.addProperty(
        "tourId", DataHolder.getInstance().getMatchCentreBean().getTourId());

    trackEvent.addProperty(
        "roundId", DataHolder.getInstance().getMatchCentreBean().getRoundId());
    trackEvent.addProperty("entryFee", viewModel != null ? viewModel.getEntryFee() : null);
    trackEvent.addProperty("winningAmount", viewModel != null ? viewModel.getWinningAmount() : null);
    trackEvent.addProperty("contestSize", viewModel != null ? viewModel.getContestSize() : null);
    trackEvent.addProperty("numberOfWinners", selected != null ? selected.getNumberOfWinners() : null);
    trackEvent.addProperty("winningTemplateId", selected != null ? selected.getId() : null);
    feature.trackEvent(trackEvent);
    // Unflagging every template first leaves at most the chosen one marked, including any the
    // response handler had flagged.
    if (viewModel != null) {
      List templates = viewModel.getTemplates();
      if (templates != null) {
        Iterator iterator = templates.iterator();

        while (iterator.hasNext()) {
          Object element = iterator.next();
          WinningTemplate it = (WinningTemplate) element;
          Preconditions.checkExpressionNotNull(it, "it");
          it.setSelected(false);
        }
      }
    }

    if (selected != null) {
      selected.setSelected(true);
    }

    if (viewModel != null) {
      viewModel.setSelected(selected);
    }
  }

  /**
   * Drops only the view; the model and config are kept, so a later bind with an equal config shows
   * the model again without fetching.
   */
  public final void detachView() {
    view = null;
  }

  /**
   * Also drops the model, so the next bind fetches even when the config is equal.
   */
  public final void release() {
    view = null;
    viewModel = null;
  }
}
