package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

/**
 * Builds a new interceptor for each call.
 */
public interface InterceptorProvider {
  /**
   * config is also an InterceptorLogger, so the interceptor can log failures through it.
   */
  ApolloInterceptor newInterceptor(InterceptorConfig config);
}
