package app.databinding;

import com.app.dream11.Model.AppInit;
import com.app.dream11.core.app.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import app.databinding.Ki;
import app.databinding.Kk;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Helper class to get config on app start and refresh data when app is opened.
 */
public class RemoteConfigHelper {

	private ServiceProvider serviceProvider;
	private final Kk remoteConfig;
	private PublishSubject<Boolean> refreshSubject = PublishSubject.create();
	private BehaviorSubject<AppInit> appInitSubject = BehaviorSubject.create();


	public RemoteConfigHelper(ServiceProvider serviceProvider) {
		this.serviceProvider = serviceProvider;

		// switchMap drops an in-flight init call when a newer ready event arrives, so only the
		// latest response is emitted; a failed call emits nothing and the next ready event tries
		// again.
		observeForeground()
				.switchMap(start -> serviceProvider.getHttpService().init().onErrorResumeNext(Observable.<AppInit>empty()))
				.subscribe(appInit -> {
					appInitSubject.onNext(appInit);
				});

		remoteConfig = Kk.ˏ();
		remoteConfig.ˎ(new Ki.if_()
				.ˎ(false)
				.ˋ());

		// Defaults are registered before the first fetch, so reads return local values until a
		// fetch is applied.
		remoteConfig.ˊ(RemoteConfigDefaults.RESOURCE_ID);

		fetchRemoteConfig();
	}

	public void fetchRemoteConfig() {
		// 120 is passed as the fetch interval in seconds; values are applied only when the fetch
		// succeeds.
		remoteConfig.ˎ(120L)
				.addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						remoteConfig.ˋ();
					}
				});
	}

	public Observable<Boolean> observeForeground() {
		return BaseApplication.getInstance().getReadyObservable();
	}

	/**
	 * Emits AppInit responses for each service call made.
	 */
	public Observable<AppInit> observeAppInit() {
		return appInitSubject;
	}

	/**
	 * Emits the pushed redirect states.
	 * Debounced with 3 seconds.
	 */
	public Observable<Boolean> observeInitDebounced() {
		// Only a state that stays unchanged for 3 seconds is emitted, and repeats of the last
		// emitted value are dropped.
		return refreshSubject
				.debounce(3, TimeUnit.SECONDS)
				.distinctUntilChanged();
	}

	/**
	 * Pushes a redirect state to observeInitDebounced.
	 */
	public synchronized void pushRedirectState(boolean shouldRedirect) {
		refreshSubject.onNext(shouldRedirect);
	}

	public Kk getRemoteConfig() {
		return remoteConfig;
	}

	/** The config values (the payment options manager reads its settings here). */
	public Kk getSettings() {
		return remoteConfig;
	}

	public boolean shouldRedirectToFancode() {
		return remoteConfig.ॱ("should_redirect_guru_to_fancode");
	}
}
