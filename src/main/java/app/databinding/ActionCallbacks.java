package app.databinding;

/**
 * Single-method callback types that can be written as lambdas.
 */
public interface ActionCallbacks {

    public interface BindingAction {
        void bind(PlayerSelectionVM playerSelectionVM);
    }

    public interface ViewAction {
        void invoke(CreateTeamView createTeamView);
    }
}
