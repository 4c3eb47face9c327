/*
 * RxJava consumer that casts each emitted value to a List, unchecked, and passes it to the target
 * list view model's setItems; create hides the constructor and returns it as a plain Consumer.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class ContestListConsumer implements Consumer {
  private final ContestListViewModel target;

  private ContestListConsumer(ContestListViewModel target) {
    this.target = target;
  }

  public static Consumer create(ContestListViewModel target) {
    return new ContestListConsumer(target);
  }

  @Override
  public void accept(Object object) {
    target.setItems((List) object);
  }
}
