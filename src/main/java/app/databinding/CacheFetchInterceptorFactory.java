/*
 * Supplies an Apollo interceptor that keeps no state and ignores the logger it is given. It sends
 * the chain a request derived from the incoming one through ˏ().ॱ(true).ˏ() and passes every
 * callback straight back to the caller, with one exception. A failure is never reported: the
 * caller instead gets a response built by buildResponse and marked fromCache, and then the
 * callback's ˎ().
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class CacheFetchInterceptorFactory implements InterceptorFactory {

  @Override public ApolloInterceptor createInterceptor(InterceptorLogger logger) {
    return new CacheFetchInterceptor();
  }

  static final class CacheFetchInterceptor  implements ApolloInterceptor {
    private CacheFetchInterceptor() {
    }

    @Override public void ॱ(final u2cb request,
        final InterceptorChain chain, Executor dispatcher, final iF callBack) {
      final u2cb cacheRequest = request.ˏ().ॱ(true).ˏ();
      chain.proceedAsync(cacheRequest, dispatcher, new ApolloInterceptor.iF() {
        @Override
        public void ˋ(u2ca response) {
          callBack.ˋ(response);
        }

        @Override
        public void ˏ(ApolloException e) {
          callBack.ˋ(buildResponse(request.ˊ));
          callBack.ˎ();
        }

        @Override
        public void ˎ() {
          callBack.ˎ();
        }

        @Override
        public void ˎ(FetchSourceType sourceType) {
          callBack.ˎ(sourceType);
        }
      });
    }

    /**
     * There is nothing to release, so disposing does nothing.
     */
    @Override public void ˎ() {
    }

    /**
     * Wraps the request's operation in an ApiResponse3 flagged fromCache, with null in both outer
     * slots.
     */
    u2ca buildResponse(Operation data) {
      //noinspection unchecked
      return new ApolloInterceptor.u2ca(
          null,
          ApiResponse3.builder(data)
              .fromCache(true)
              .build(),
          null);
    }
  }
}
