package app.databinding;

public abstract class BaseAuthPresenter {
}
