package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

/**
 * Builds an interceptor; factories override one of the two forms, and each hands on to the other.
 */
public interface InterceptorFactory {
  /**
   * A factory must override one of the two forms; with neither, these defaults call each other
   * without end.
   */
  default ApolloInterceptor createInterceptor(InterceptorLogger logger) {
    InterceptorContext context = new InterceptorContext();
    return createInterceptor(context);
  }

  default ApolloInterceptor createInterceptor(InterceptorContext context) {
    return createInterceptor((InterceptorLogger) context);
  }
}
