/*
 * Holds one nested callback interface whose only method gives the implementer a Throwable.
 */
package app.databinding;

public interface Callbacks {

  interface ErrorCallback<T> {

    void onError(Throwable throwable);

  }
}
