package app.databinding;

public abstract class BasePresenter2 {
}
