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

    /** Told once the create-team screen's first team load has filled its view model. */
    public interface TeamListener {
        void accept(CreateTeamView createTeamView);
    }
}
