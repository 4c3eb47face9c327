package app.databinding;

public abstract class BasePresenter<T> {
}
