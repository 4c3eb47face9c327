/*
 * Pairs an integer action code with the CreateTeamVM it applies to, so both can be posted as one
 * event. Equality, hashing and the string form all use both fields.
 */
package app.databinding;

public final class CreateTeamViewEvent {
    private int action;
    private CreateTeamVM createTeamVM;

    public final CreateTeamVM getCreateTeamVM() {
        return this.createTeamVM;
    }

    public final int getAction() {
        return this.action;
    }

    public CreateTeamViewEvent(int action, CreateTeamVM createTeamVM) {
        Preconditions.checkParameterNotNull(createTeamVM, "createTeamVM");
        this.action = action;
        this.createTeamVM = createTeamVM;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateTeamViewEvent) {
                CreateTeamViewEvent event = (CreateTeamViewEvent) other;
                // Both the action and the view model must match for two events to be equal.
                if (this.action == event.action && Preconditions.areEqual(this.createTeamVM, event.createTeamVM)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.action;
        CreateTeamVM vm = this.createTeamVM;
        // Combines the fields in the usual 31-multiplier way. For example, action 2 with a
        // view-model hash of 5 gives 2*31+5 = 67; a null view model adds 0.
        result = result * 31 + (vm != null ? vm.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "CreateTeamFragmentViewEvent(action=" + this.action + ", createTeamVM=" + this.createTeamVM + ")";
    }
}
