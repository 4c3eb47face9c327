package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.OtpPageViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the page presenters that build their page view model in createViewModel: runs feature
 * calls off the main thread and hands their results back on it, and passes flow states, results
 * and messages to the attached view.
 */
public abstract class Presenter extends BasePresenter<Object> {

    private Disposable resendTimer;

    /** Builds the page's view model; asked once, when the view first binds. */
    public abstract Object createViewModel();

    @Override
    public Object onCreateViewModel() {
        return createViewModel();
    }

    /** The page view model, or null while createViewModel has not returned yet. */
    public Object getPageVM() {
        return viewModel;
    }

    /** Subscribes on the io scheduler and hands results to the consumers on the main thread; ends with the view. */
    protected <T> void subscribeAction(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError,
                                       Action onComplete) {
        // The disposable joins getDisposables(), so clearing them stops the call and its
        // callbacks.
        getDisposables().add(source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError, onComplete));
    }

    protected void postFlowState(FlowState flowState) {
        launchFlow(flowState);
    }

    protected void handleResult(Object result) {
        sendViewEvent(result);
    }

    /**
     * Counts the OTP resend wait down on the page view model (an OtpPageViewModel): the time left
     * shows each second, then the time hides and resend is enabled. A new call restarts the count.
     * The login manager is not read.
     */
    protected void startResendTimer(final int seconds, LoginManager loginManager) {
        // Disposing the previous count first keeps two timers from writing the same view model.
        if (resendTimer != null) {
            resendTimer.dispose();
        }
        // interval ticks from 0, the first after one second: with seconds = 30 the text shows 29,
        // 28 … 0, then completion runs. With seconds = 0 completion runs at once.
        resendTimer = Observable.interval(1, TimeUnit.SECONDS)
            .take(seconds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(tick -> {
                // Any other view model type is left untouched.
                if (viewModel instanceof OtpPageViewModel) {
                    ((OtpPageViewModel) viewModel).setTimeLeftString(String.valueOf(seconds - tick - 1));
                }
            }, e -> { }, () -> {
                if (viewModel instanceof OtpPageViewModel) {
                    ((OtpPageViewModel) viewModel).setTimeLeftVisibility(false);
                    ((OtpPageViewModel) viewModel).setEnableResendOtp(true);
                }
            });
        getDisposables().add(resendTimer);
    }
}
