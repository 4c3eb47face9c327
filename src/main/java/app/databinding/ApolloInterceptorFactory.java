/*
 * Supplies an Apollo interceptor that answers each request from the cache and from the network at
 * once. interceptAsync starts two proceedAsync calls on the chain, one with fetchFromCache true
 * and one with false. Their callbacks land in four synchronized handlers, which record the outcome
 * in Optional fields and call notifyIfReady. That method passes results on in a fixed order: first
 * the cache result (or nothing if the cache failed), then the network result or error. Setting
 * disposed stops any further delivery.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

/**
 * A new interceptor is built for every call because each one holds the state of a single request;
 * the config argument is not read.
 */
public final class ApolloInterceptorFactory implements InterceptorProvider {
  @Override
  public ApolloInterceptor newInterceptor(InterceptorConfig chain) {
    return new CacheNetworkInterceptor();
  }

  static final class CacheNetworkInterceptor implements ApolloInterceptor {
    private ApolloInterceptor.CallBack callback;
    /**
     * Becomes true once the cache side has settled, with either a response or an error; only after
     * that can network outcomes reach the callback.
     */
    private boolean completed;
    /**
     * Volatile so that a dispose() made on another thread is seen by the checks in interceptAsync
     * and notifyIfReady.
     */
    private volatile boolean disposed;
    private Optional<ApolloInterceptor.InterceptorResponse> cacheResponse;
    private Optional<ApolloInterceptor.InterceptorResponse> networkResponse;
    private Optional<ApolloException> cacheError;
    private Optional<ApolloException> networkError;

    private CacheNetworkInterceptor() {
      this.cacheResponse = Optional.absent();
      this.networkResponse = Optional.absent();
      this.cacheError = Optional.absent();
      this.networkError = Optional.absent();
    }

    @Override
    public void interceptAsync(ApolloInterceptor.InterceptorRequest request, InterceptorChain chain, Executor dispatcher, ApolloInterceptor.CallBack callBack) {
      if(this.disposed) {
        return;
      } else {
        this.callback = callBack;
        // Cache and network requests are both started at once and neither waits for the other, so
        // their callbacks can arrive in any order, which is why the handlers are synchronized.
        chain.proceedAsync(request.toBuilder().fetchFromCache(true).build(), dispatcher, new ApolloInterceptor.CallBack() {
          @Override
          public void onResponse(ApolloInterceptor.InterceptorResponse response) {
            CacheNetworkInterceptor.this.onCacheResponse(response);
          }

          @Override
          public void onFailure(ApolloException e) {
            CacheNetworkInterceptor.this.onCacheError(e);
          }

          // Inner completions are ignored; onCompleted reaches the outer callback only from
          // notifyIfReady.
          @Override
          public void onCompleted() {
          }

          @Override
          public void onFetch(FetchSourceType sourceType) {
            callBack.onFetch(sourceType);
          }
        });
        chain.proceedAsync(request.toBuilder().fetchFromCache(false).build(), dispatcher, new ApolloInterceptor.CallBack() {
          @Override
          public void onResponse(ApolloInterceptor.InterceptorResponse response) {
            CacheNetworkInterceptor.this.onNetworkResponse(response);
          }

          @Override
          public void onFailure(ApolloException e) {
            CacheNetworkInterceptor.this.onNetworkError(e);
          }

          @Override
          public void onCompleted() {
          }

          @Override
          public void onFetch(FetchSourceType sourceType) {
            callBack.onFetch(sourceType);
          }
        });
      }
    }

    @Override
    public void dispose() {
      this.disposed = true;
    }

    synchronized void onNetworkResponse(ApolloInterceptor.InterceptorResponse response) {
      this.networkResponse = Optional.of(response);
      this.notifyIfReady();
    }

    synchronized void onNetworkError(ApolloException e) {
      this.networkError = Optional.of(e);
      this.notifyIfReady();
    }

    synchronized void onCacheResponse(ApolloInterceptor.InterceptorResponse response) {
      this.cacheResponse = Optional.of(response);
      this.notifyIfReady();
    }

    synchronized void onCacheError(ApolloException e) {
      this.cacheError = Optional.of(e);
      this.notifyIfReady();
    }

    /**
     * Worked order: if the network answer arrives first, nothing is sent; when the cache answer
     * then arrives, this one call sends the cache response, then the network response, then
     * onCompleted. If the cache failed and the network then fails too, onFailure carries the
     * network error; if only the network failed, onCompleted follows the cache response.
     */
    private synchronized void notifyIfReady() {
      if(this.disposed) {
        return;
      } else {
        if(!this.completed) {
          if(this.cacheResponse.isPresent()) {
            this.callback.onResponse((ApolloInterceptor.InterceptorResponse)this.cacheResponse.get());
            this.completed = true;
          } else if(this.cacheError.isPresent()) {
            this.completed = true;
          }
        }

        if(this.completed) {
          if(this.networkResponse.isPresent()) {
            this.callback.onResponse((ApolloInterceptor.InterceptorResponse)this.networkResponse.get());
            this.callback.onCompleted();
          } else if(this.networkError.isPresent()) {
            if(this.cacheError.isPresent()) {
              this.callback.onFailure((ApolloException)this.networkError.get());
            } else {
              this.callback.onCompleted();
            }
          }

        }
      }
    }
  }
}
