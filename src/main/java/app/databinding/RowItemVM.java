package app.databinding;

/**
 * A title and subtitle row for the selection list. Each setter notifies its property id so that a
 * bound row redraws.
 */
public class RowItemVM extends ObservableModel {
    private String title;
    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(185);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(187);
    }
}
