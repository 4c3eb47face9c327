package app.databinding;

/**
 * The create-team screen's view model, as handed to the screen's view events and bindings.
 */
public class CreateTeamVM extends ObservableModel {
}
