package app.databinding;

/** Two-way binding callback: the bound view's value changed and is copied back to the model. */
public interface BindingAction extends Action2 {
}
