/*
 * Supplies an Apollo interceptor that first forwards a request derived through ˏ().ॱ(false).ˏ()
 * and relays its callbacks. If that request fails, it logs the error and tries once more with a
 * request derived through ॱ(true). The second request's callbacks are relayed as well, except that
 * a second failure reports the first exception. A volatile disposed flag, set by the interceptor's
 * ˎ(), stops the second request from starting; it does not stop a request already running.
 */
package app.databinding;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class NetworkFirstInterceptorFactory implements InterceptorFactory {

  @Override public ApolloInterceptor createInterceptor(InterceptorLogger logger) {
    return new NetworkFirstInterceptor(logger);
  }

  static final class NetworkFirstInterceptor implements ApolloInterceptor {
    final InterceptorLogger logger;

    /**
     * Volatile, because ˎ() can set the flag on a different thread from the failure callback that
     * reads it.
     */
    volatile boolean disposed;

    NetworkFirstInterceptor(InterceptorLogger logger) {
      this.logger = logger;
    }

    @Override public void ॱ(final u2cb request, final InterceptorChain chain, Executor
        dispatcher,
        final iF callback) {
      final u2cb cacheRequest = request.ˏ().ॱ(false).ˏ();
      chain.proceedAsync(cacheRequest, dispatcher, new iF() {
        @Override public void ˋ(u2ca response) {
          callback.ˋ(response);
        }

        @Override public void ˏ(final ApolloException e) {
          NetworkFirstInterceptor.this.logger.error(e, "Failed to fetch network response for"
              + " operation %s, trying to return cached one", request.ˊ);
          // Once disposed, a network failure ends with only the log entry; the caller receives no
          // further callback.
          if (!disposed) {
            final u2cb cacheRequest = request.ˏ().ॱ(true).ˏ();
            chain.proceedAsync(cacheRequest, dispatcher, new iF() {
              @Override public void ˋ(u2ca response) {
                callback.ˋ(response);
              }

              @Override public void ˎ(FetchSourceType sourceType) {
                callback.ˎ(sourceType);
              }

              @Override public void ˏ(ApolloException error) {
                // Passes the original exception e, not the new error, so the caller sees why the
                // first request failed.
                callback.ˏ(e);
              }

              @Override public void ˎ() {
                callback.ˎ();
              }
            });
          }
        }

        @Override public void ˎ() {
          callback.ˎ();
        }

        @Override public void ˎ(FetchSourceType sourceType) {
          callback.ˎ(sourceType);
        }
      });
    }

    @Override public void ˎ() {
      disposed = true;
    }
  }
}
