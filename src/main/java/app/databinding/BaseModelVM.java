package app.databinding;

/**
 * Base of the view models that wrap one model object and hand taps on to a listener.
 *
 * @param <M> the wrapped model
 * @param <L> the listener
 */
public class BaseModelVM<M, L> extends ObservableModel {

    protected final M model;
    protected final L listener;

    /**
     * Neither is checked for null; both stay fixed for the life of the view model.
     */
    public BaseModelVM(M model, L listener) {
        this.model = model;
        this.listener = listener;
    }

    public M getModel() {
        return model;
    }

    public L getListener() {
        return listener;
    }
}
