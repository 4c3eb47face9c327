/*
 * Generic callback that delivers either a typed result or an ErrorModel.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;

public interface ApiCallback<T> {
  void onSuccess(T result);

  void onError(ErrorModel error);
}
