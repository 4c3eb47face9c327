package app.databinding;

/**
 * State of the create-team role step: the title typed for the role and whether the team can be
 * submitted.
 */
public class CreateTeamStateVM extends ObservableModel {

    private String roleTitle;
    private boolean submitEnabled;

    public String getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
        // binding id of roleTitle
        notifyPropertyChanged(220);
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }
}
