package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

/**
 * Hands a request on to the next interceptor; proceedAsync is the name the interceptors call.
 */
public interface InterceptorChain {
  void proceed(ApolloInterceptor.InterceptorRequest request, Executor dispatcher, ApolloInterceptor.CallBack callBack);

  /**
   * Same as proceed, so implementations need only supply proceed.
   */
  default void proceedAsync(ApolloInterceptor.InterceptorRequest request, Executor dispatcher,
      ApolloInterceptor.CallBack callBack) {
    proceed(request, dispatcher, callBack);
  }

  void dispose();
}
