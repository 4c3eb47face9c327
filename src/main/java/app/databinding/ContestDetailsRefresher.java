/*
 * Adapts a contest details presenter to the refresh callback. Each refresh request is forwarded
 * straight to the presenter's own refresh.
 */
package app.databinding;

import com.app.dream11.contest.ContestDetailsPresenter;

public final class ContestDetailsRefresher implements UiCallbacks.RefreshCallback {

  private final ContestDetailsPresenter presenter;

  private ContestDetailsRefresher(ContestDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static UiCallbacks.RefreshCallback of(ContestDetailsPresenter presenter) {
    return new ContestDetailsRefresher(presenter);
  }

  @Override
  public void refresh() {
    presenter.refresh();
  }
}
