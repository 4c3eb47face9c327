package app.databinding;

import com.app.dream11.Model.DynamicModel;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the latest feature flags (DynamicModel) and replays them to each new observer.
 */
public class ConfigRepository {

    /**
     * Replays only the latest model. Observers that subscribe before the first setConfig get
     * nothing until it runs.
     */
    private final BehaviorSubject<DynamicModel> config = BehaviorSubject.create();

    public io.reactivex.Observable<DynamicModel> observeConfig() {
        return config;
    }

    public void setConfig(DynamicModel dynamicModel) {
        config.onNext(dynamicModel);
    }
}
