// Stand-in for Apollo-Android 1.0.x interceptor.ApolloInterceptor (not served as usable). The code implements it
// under both the real and the obfuscated names: ॱ(..)=interceptAsync, ˎ()=dispose; iF=CallBack (ˋ=onResponse,
// ˏ=onFailure, ˎ()=onCompleted, ˎ(FetchSourceType)=onFetch); u2cb=InterceptorRequest (ˊ=operation, ˏ()=toBuilder,
// Builder.ॱ=fetchFromCache, Builder.ˏ()=build); u2ca=InterceptorResponse. Each pair hands on to the other, so an
// implementation overrides one name of each pair.
package com.apollographql.apollo.interceptor;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Collection;
import java.util.concurrent.Executor;

public interface ApolloInterceptor {
  default void interceptAsync(InterceptorRequest request, app.databinding.InterceptorChain chain, Executor dispatcher,
      CallBack callBack) {
    ॱ((u2cb) request, chain, dispatcher, iF.of(callBack));
  }

  default void ॱ(u2cb request, app.databinding.InterceptorChain chain, Executor dispatcher, iF callBack) {
    interceptAsync(request, chain, dispatcher, callBack);
  }

  default void dispose() {
    ˎ();
  }

  default void ˎ() {
    dispose();
  }

  enum FetchSourceType {
    CACHE, NETWORK
  }

  interface CallBack {
    void onResponse(InterceptorResponse response);

    void onFetch(FetchSourceType sourceType);

    void onFailure(ApolloException e);

    void onCompleted();
  }

  interface iF extends CallBack {
    void ˋ(u2ca response);

    void ˎ(FetchSourceType sourceType);

    void ˏ(ApolloException e);

    void ˎ();

    @Override default void onResponse(InterceptorResponse response) {
      ˋ((u2ca) response);
    }

    @Override default void onFetch(FetchSourceType sourceType) {
      ˎ(sourceType);
    }

    @Override default void onFailure(ApolloException e) {
      ˏ(e);
    }

    @Override default void onCompleted() {
      ˎ();
    }

    static iF of(final CallBack callBack) {
      if (callBack instanceof iF) return (iF) callBack;
      return new iF() {
        @Override public void ˋ(u2ca response) {
          callBack.onResponse(response);
        }

        @Override public void ˎ(FetchSourceType sourceType) {
          callBack.onFetch(sourceType);
        }

        @Override public void ˏ(ApolloException e) {
          callBack.onFailure(e);
        }

        @Override public void ˎ() {
          callBack.onCompleted();
        }
      };
    }
  }

  class InterceptorResponse {
    public final Optional<okhttp3.Response> httpResponse;
    /**
     * The fields are typed loosely here. In Apollo, parsedResponse holds an api.Response and
     * cacheRecords holds cache Record objects.
     */
    public final Optional<Object> parsedResponse;
    public final Optional<Collection<?>> cacheRecords;

    public InterceptorResponse(okhttp3.Response httpResponse, Object parsedResponse, Collection<?> cacheRecords) {
      this.httpResponse = Optional.fromNullable(httpResponse);
      this.parsedResponse = Optional.fromNullable(parsedResponse);
      this.cacheRecords = Optional.<Collection<?>>fromNullable(cacheRecords);
    }
  }

  final class u2ca extends InterceptorResponse {
    public u2ca(okhttp3.Response httpResponse, Object parsedResponse, Collection<?> cacheRecords) {
      super(httpResponse, parsedResponse, cacheRecords);
    }
  }

  class InterceptorRequest {
    public final Operation operation;
    public final Operation ˊ;
    public final boolean fetchFromCache;

    /**
     * Only the operation and the cache flag are carried. Apollo's InterceptorRequest also holds
     * cache headers and optimistic updates.
     */
    InterceptorRequest(Operation operation, boolean fetchFromCache) {
      this.operation = operation;
      this.ˊ = operation;
      this.fetchFromCache = fetchFromCache;
    }

    public static Builder builder(Operation operation) {
      return new Builder(operation);
    }

    public Builder toBuilder() {
      return new Builder(operation).fetchFromCache(fetchFromCache);
    }

    public Builder ˏ() {
      return toBuilder();
    }

    public static final class Builder {
      private final Operation operation;
      private boolean fetchFromCache;

      Builder(Operation operation) {
        this.operation = operation;
      }

      public Builder fetchFromCache(boolean fetchFromCache) {
        this.fetchFromCache = fetchFromCache;
        return this;
      }

      public Builder ॱ(boolean fetchFromCache) {
        return fetchFromCache(fetchFromCache);
      }

      public u2cb build() {
        return new u2cb(operation, fetchFromCache);
      }

      public u2cb ˏ() {
        return build();
      }
    }
  }

  final class u2cb extends InterceptorRequest {
    u2cb(Operation operation, boolean fetchFromCache) {
      super(operation, fetchFromCache);
    }
  }
}
