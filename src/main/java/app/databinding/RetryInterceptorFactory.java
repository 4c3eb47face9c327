/*
 * Supplies an Apollo interceptor that first sends each request with ॱ(true). If that attempt
 * fails, it sends the request once more with ॱ(false), and the second attempt's outcome goes
 * straight to the caller's callback. Completion, fetch and response events from the first attempt
 * pass through unchanged.
 */
package app.databinding;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class RetryInterceptorFactory implements InterceptorFactory {
    public RetryInterceptorFactory() {
    }

    @Override
    public ApolloInterceptor createInterceptor(InterceptorContext context) {
        return new RetryInterceptor();
    }

    static final class RetryInterceptor implements ApolloInterceptor {
        /**
         * dispose writes this and the failure callback reads it. volatile makes the write visible
         * to whichever thread runs that callback.
         */
        volatile boolean disposed;

        private RetryInterceptor() {
        }

        @Override
        public void interceptAsync(final InterceptorRequest request, final InterceptorChain chain, final Executor dispatcher, final CallBack callBack) {
            chain.proceedAsync(request.toBuilder().ॱ(true).build(), dispatcher, new CallBack() {
                @Override
                public void onCompleted() {
                    callBack.onCompleted();
                }

                @Override
                public void onFetch(FetchSourceType sourceType) {
                    callBack.onFetch(sourceType);
                }

                @Override
                public void onResponse(InterceptorResponse response) {
                    callBack.onResponse(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    // Once disposed, a first-attempt failure is dropped, and the caller gets
                    // neither a retry nor onFailure. The retry uses the original callBack, so a
                    // second failure reaches the caller directly.
                    if (!disposed) {
                        final InterceptorRequest retryRequest = request.toBuilder().ॱ(false).build();
                        chain.proceedAsync(retryRequest, dispatcher, callBack);
                    }

                }
            });
        }

        @Override
        public void dispose() {
            disposed  = true;
        }
    }
}
