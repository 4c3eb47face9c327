package app.databinding;

import io.reactivex.functions.Consumer;

/**
 * Passes each item to the logger. Every item must be a Throwable, or the cast throws.
 */
final class ErrorHandler implements Consumer {

  final private ErrorLogger target;

  static Consumer create(ErrorLogger target) {
    return new ErrorHandler(target);
  }

  private ErrorHandler(ErrorLogger target) {
    this.target = target;
  }

  @Override
  public void accept(Object throwable) {
    target.log((Throwable) throwable);
  }
}
