/*
 * RxJava consumer, built through create, that casts each item it receives to Throwable and hands
 * it to an ErrorLogger. It also offers a static helper for showing activity messages.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer {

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

  /** Shows the message as an error snackbar on the activity's page. */
  public static void showErrorMessage(com.app.dream11.Dream11.BaseActivity activity, String message) {
    AppUtils.showSnackbar(activity, activity.getRootView(), "", message, false);
  }
}
