/*
 * RxJava consumer that casts each emitted value to a String and sets it as the home view model's
 * title, which notifies data binding; create returns it as a plain Consumer.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class ContestTitleConsumer implements Consumer {
  private final ContestHomeViewModel viewModel;

  private ContestTitleConsumer(ContestHomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer create(ContestHomeViewModel viewModel) {
    return new ContestTitleConsumer(viewModel);
  }

  @Override
  public void accept(Object object) {
    viewModel.setTitle((String) object);
  }
}
