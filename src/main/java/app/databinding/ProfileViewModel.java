package app.databinding;

/**
 * Header of a profile: the avatar url, the activity line and the count shown as the name line,
 * plus the handler told when the avatar is tapped.
 */
public class ProfileViewModel extends ObservableModel {

    private String imageUrl;
    private String actvToDisplay;
    private String pfToDisplay;
    private ProfileHandler handler;

    /**
     * The handler is fixed here; no setter replaces it.
     */
    public ProfileViewModel(ProfileHandler handler) {
        this.handler = handler;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // The setters notify even when the value is unchanged, so bound views refresh on every
        // call.
        notifyPropertyChanged(316);
    }

    public String getActvToDisplay() {
        return actvToDisplay;
    }

    public void setActvToDisplay(String actvToDisplay) {
        this.actvToDisplay = actvToDisplay;
        notifyPropertyChanged(137);
    }

    public String getPfToDisplay() {
        return pfToDisplay;
    }

    public void setPfToDisplay(String pfToDisplay) {
        this.pfToDisplay = pfToDisplay;
        notifyPropertyChanged(110);
    }

    public ProfileHandler getHandler() {
        return handler;
    }

    public interface ProfileHandler {
        void onProfileClick();
    }
}
