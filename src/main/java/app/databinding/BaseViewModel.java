package app.databinding;

public abstract class BaseViewModel {
}
