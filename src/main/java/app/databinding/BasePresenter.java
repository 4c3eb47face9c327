package app.databinding;

import com.app.dream11.Model.FlowState;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screen presenters: it holds the screen's view model and flow state and talks back
 * to the attached view (a BaseFragmentMVP) for navigation, loading state, messages and events.
 * Subscriptions added to getDisposables() end when the view detaches.
 */
public abstract class BasePresenter<T> implements DisposableOwner {

    protected T viewModel;
    /** The view model under the login presenter's name for it; set with viewModel. */
    protected T view;
    protected FlowState flowState;
    private ViewCallback viewCallback;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(ViewCallback view) {
        this.viewCallback = view;
    }

    public void detachView() {
        this.viewCallback = null;
        disposables.clear();
    }

    public boolean isViewAttached() {
        return viewCallback != null;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
        this.view = viewModel;
    }

    public T getModel() {
        return viewModel;
    }

    protected T currentViewModel() {
        return viewModel;
    }

    protected T getCurrentViewModel() {
        return viewModel;
    }

    /** The object the view binds to its layout; made by onCreateViewModel when first asked for. */
    @SuppressWarnings("unchecked")
    public Object getViewModel() {
        if (viewModel == null) {
            viewModel = (T) onCreateViewModel();
            view = viewModel;
        }
        return viewModel;
    }

    /** Builds the view model; presenters that make theirs on first use override it (or createView). */
    public Object onCreateViewModel() {
        return getInitialState();
    }

    /** The login presenter's name for onCreateViewModel. */
    public Object getInitialState() {
        return createInitialState();
    }

    /** The opt-in presenter's name for onCreateViewModel. */
    public Object createInitialState() {
        return createView();
    }

    /** The older presenters' name for onCreateViewModel. */
    public Object createView() {
        return createViewModel();
    }

    /** The create-team page presenter's name for onCreateViewModel. */
    public Object createViewModel() {
        return null;
    }

    /** The bound view model, as the view side sees it. */
    public Object getView() {
        return getViewModel();
    }

    public FlowState getFlowState() {
        return flowState;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public CompositeDisposable getSubscriptions() {
        return disposables;
    }

    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /** Moves the app to the flow state through the attached view's activity. */
    protected void launchFlow(FlowState state) {
        if (viewCallback != null && state != null) {
            viewCallback.performFlowOperation(state);
        }
    }

    protected void navigate(FlowState state) {
        launchFlow(state);
    }

    protected void navigateTo(FlowState state) {
        launchFlow(state);
    }

    protected void updateFlowState(FlowState state) {
        launchFlow(state);
    }

    protected void proceedToFlow(FlowState state) {
        launchFlow(state);
    }

    protected void applyFlowState(FlowState state) {
        launchFlow(state);
    }

    /** Shows the error: an ErrorResponse is the ERROR_MSG flow state the view's activity handles. */
    protected void showError(ErrorResponse error) {
        launchFlow(error);
    }

    protected void handleError(ErrorResponse error) {
        showError(error);
    }

    protected void showErrorResponse(ErrorResponse error) {
        showError(error);
    }

    /** The screen's proceed action; presenters with a next step override it. */
    public void onProceed() {
    }

    /** Called when the screen is done with this presenter; ends its subscriptions. */
    public void onCleared() {
        disposables.clear();
    }

    /** Hands a load result to the view, as an event; dropped while no view is attached. */
    protected void postResult(Object result) {
        sendViewEvent(result);
    }

    /** Called when the screen is destroyed; ends the presenter's subscriptions. */
    public void onDestroy() {
        onCleared();
    }

    /** Hands the view a note (e.g. the screen to go back to once a team is saved), as an event. */
    protected void navigateWithNote(Object note) {
        sendViewEvent(note);
    }

    /** Hands the view an event (such as a CreateTeamViewEvent or a CategoryRequest). */
    protected void dispatch(Object event) {
        sendViewEvent(event);
    }

    /** Hands the view a result to act on (e.g. the screen to return to once a team is saved). */
    protected void showResult(Object result) {
        sendViewEvent(result);
    }

    protected void showToast(String message) {
        showMessage(message);
    }

    /** Hands an event to the view's onEvent; dropped while no view is attached. */
    protected void sendViewEvent(Object event) {
        if (viewCallback != null) {
            viewCallback.onEvent(event);
        }
    }

    /** Hands the view the match data just loaded, once its list is set. */
    protected void updateMatchData(Object data) {
        sendViewEvent(data);
    }

    /** The view model the screen binds. */
    public Object getViewObject() {
        return view;
    }

    protected void setLoading(boolean loading) {
        if (viewCallback != null) {
            if (loading) {
                viewCallback.showProgress();
            } else {
                viewCallback.hideProgress();
            }
        }
    }

    /** Ends the screen (the reason says why, e.g. "backpressed"). */
    protected void close(String reason) {
        if (viewCallback != null) {
            viewCallback.close(reason);
        }
    }

    protected void setLoadingState(boolean loading) {
        setLoading(loading);
    }

    protected void showMessage(String message) {
        if (viewCallback != null) {
            viewCallback.showMessage(message);
        }
    }

    protected void showErrorMessage(String message) {
        showMessage(message);
    }

    protected void showSuccessMessage(String message) {
        showMessage(message);
    }

    protected void showInviteCodeError(String message) {
        showErrorMessage(message);
    }

    /** An event the view sends here (such as handing over its view model); see onViewEvent. */
    public void sendEvent(int eventId, Object payload) {
        onViewEvent(eventId, payload);
    }

    protected void sendEvent(Object event) {
        sendViewEvent(event);
    }

    /** Takes the view's events; this base ignores them. */
    protected void onViewEvent(int eventId, Object payload) {
    }

    /** What a presenter needs from its screen. */
    public interface ViewCallback {
        void performFlowOperation(FlowState flowState);

        void onEvent(Object event);

        void showProgress();

        void hideProgress();

        void showMessage(String message);

        /** Ends the screen; views that can't end theirs ignore it. */
        default void close(String reason) {
        }
    }
}
