package app.databinding;

/**
 * State of the contest detail card: the team card content, the editable description, the
 * count with its text colour resource (0 for the default colour) and the action handler.
 */
public class ContestViewModel extends ObservableModel {

    private ContestHeaderModel content;
    private String description;
    private int count;
    private int countTextColor;
    private ContestActionHandler actionHandler;

    public ContestViewModel() {
    }

    public ContestViewModel(ContestActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /** The team shown on the card (the content). */
    public ContestHeaderModel getHeader() {
        return content;
    }

    public void setHeader(ContestHeaderModel header) {
        // Goes through setContent, so property id 320 is notified whichever name is used.
        setContent(header);
    }

    /** The text typed to go with the post (the description). */
    public String getRequest() {
        // Same field as getDescription.
        return description;
    }

    public ContestHeaderModel getContent() {
        return content;
    }

    public void setContent(ContestHeaderModel content) {
        this.content = content;
        notifyPropertyChanged(320);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(54);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Only the count's own id is notified. The colour notifies separately under id 25.
        notifyPropertyChanged(216);
    }

    public int getCountTextColor() {
        return countTextColor;
    }

    public void setCountTextColor(int countTextColor) {
        this.countTextColor = countTextColor;
        notifyPropertyChanged(25);
    }

    public ContestActionHandler getActionHandler() {
        return actionHandler;
    }

    public void setActionHandler(ContestActionHandler actionHandler) {
        // Sends no notification, so bindings keep the old handler until something else rebinds
        // them.
        this.actionHandler = actionHandler;
    }
}
