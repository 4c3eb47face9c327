/*
 * Runs a list of Apollo interceptors in order. proceed hands the request to the interceptor at
 * index, together with a new chain starting at index + 1. Each interceptor moves on by calling
 * proceed on the chain it was given.
 */
package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class IndexedInterceptorChain implements InterceptorChain {

  private final List<ApolloInterceptor> interceptors;
  private final int index;

  public IndexedInterceptorChain(List<ApolloInterceptor> interceptors) {
    this(interceptors, 0);
  }

  private IndexedInterceptorChain(List<ApolloInterceptor> interceptors, int index) {
    // An index equal to the size is allowed, for the chain after the last interceptor, but proceed
    // on that chain throws.
    if (index > interceptors.size()) throw new IllegalArgumentException();
    this.interceptors = new ArrayList<>(Checks.checkNotNull(interceptors, "interceptors == null"));
    this.index = index;
  }

  @Override public void proceed(ApolloInterceptor.InterceptorRequest request, Executor dispatcher, ApolloInterceptor.CallBack callBack) {
    if (index >= this.interceptors.size()) throw new IllegalStateException();
    ApolloInterceptor interceptor = interceptors.get(index);
    IndexedInterceptorChain next = new IndexedInterceptorChain(this.interceptors, index + 1);
    interceptor.interceptAsync(request, next, dispatcher, callBack);
  }

  @Override public void dispose() {
    // Disposes every interceptor in the list, not only those from index onward.
    for (ApolloInterceptor interceptor : interceptors) {
      interceptor.dispose();
    }
  }
}
