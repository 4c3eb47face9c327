package app;

import com.app.dream11.Model.FlowState;

import app.databinding.ErrorResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The view model of a BaseDialog2: the dialog subscribes to its model, flow states, errors,
 * messages, loading state and results, and subclasses post to them. The latest model is kept, so
 * a dialog that subscribes late still gets it. (The page presenters' non-generic base is
 * app.databinding.Presenter.)
 */
public class Presenter<T> {

    /**
     * A behavior subject, so a new subscriber gets the last model at once. The other streams pass
     * on only what is posted after subscribing, so a dialog that is not subscribed misses those.
     */
    private final BehaviorSubject<T> models = BehaviorSubject.create();
    private final PublishSubject<FlowState> flowStates = PublishSubject.create();
    private final PublishSubject<ErrorResponse> errors = PublishSubject.create();
    private final PublishSubject<String> messages = PublishSubject.create();
    private final PublishSubject<Boolean> loading = PublishSubject.create();
    private final PublishSubject<Object> results = PublishSubject.create();
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected FlowState flowState;

    public void setFlowState(FlowState flowState) {
        // Only stored here; launchFlow is what posts a state to subscribers.
        this.flowState = flowState;
    }

    /** One subscription to all the streams; disposing it ends them all. */
    public Disposable subscribe(Consumer<T> onModel, Consumer<FlowState> onFlowState,
            Consumer<ErrorResponse> onError, Consumer<String> onMessage, Consumer<Boolean> onLoading,
            Consumer<Object> onResult) {
        CompositeDisposable subscription = new CompositeDisposable();
        // Each caller gets its own composite, so disposing one dialog's subscription leaves the
        // presenter's streams open for others.
        subscription.addAll(models.subscribe(onModel), flowStates.subscribe(onFlowState),
                errors.subscribe(onError), messages.subscribe(onMessage), loading.subscribe(onLoading),
                results.subscribe(onResult));
        return subscription;
    }

    /** Ends the presenter's own work; the dialog calls it when it goes. */
    public void clear() {
        // clear rather than dispose: the composite still accepts work added after this.
        disposables.clear();
    }

    protected void setModel(T model) {
        models.onNext(model);
    }

    protected void launchFlow(FlowState state) {
        flowStates.onNext(state);
    }

    protected void showError(ErrorResponse error) {
        errors.onNext(error);
    }

    protected void showMessage(String message) {
        messages.onNext(message);
    }

    protected void setLoading(boolean show) {
        loading.onNext(show);
    }

    protected void postResult(Object result) {
        results.onNext(result);
    }
}
