package app.databinding;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter of the REST client: interface methods may return rx Observables.
 */
public class CallFactoryProvider {

    public static CallAdapter.Factory createCallAdapterFactory() {
        // Calls run on the subscribing thread unless the caller schedules them elsewhere.
        return RxJava2CallAdapterFactory.create();
    }
}
