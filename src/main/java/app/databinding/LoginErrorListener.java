/*
 * Callbacks for login field errors, error models, and loading start and finish.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;

public interface LoginErrorListener {
   void onFieldError(ErrorModel.Error error);

   void onLoadStarted();

   void onLoadFinished();

   void onErrorModel(ErrorModel errorModel);
}
