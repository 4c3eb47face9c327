/*
 * Supplies an Apollo interceptor that rebuilds each request with ॱ(false) applied and passes it
 * down the chain with the same dispatcher and callback. The interceptor holds no state, so dispose
 * does nothing.
 */
package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class NoCacheInterceptorFactory implements InterceptorFactory {
    public NoCacheInterceptorFactory() {
    }

    @Override
    public ApolloInterceptor createInterceptor(InterceptorContext context) {
        return new NoCacheInterceptor();
    }

    static final class NoCacheInterceptor implements ApolloInterceptor {
        private NoCacheInterceptor() {
        }

        @Override
        public void dispose() {
        }

        @Override
        public void interceptAsync(InterceptorRequest request, InterceptorChain chain, Executor dispatcher, CallBack callBack) {
            // The caller's callback is passed through unchanged, so responses and failures reach
            // it directly.
            chain.proceedAsync(request.toBuilder().ॱ(false).build(), dispatcher, callBack);
        }
    }
}
