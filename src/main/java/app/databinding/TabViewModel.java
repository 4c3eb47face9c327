package app.databinding;

/**
 * A tab of a tab strip: its title, whether it is selected, and a count shown next to the title
 * when countVisible is set (e.g. "Batsmen (3)").
 */
public class TabViewModel extends ObservableModel {

    private String title;
    private boolean selected;
    private int count;
    private boolean countVisible;

    public TabViewModel(String title, boolean countVisible) {
        this.title = title;
        this.countVisible = countVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(290);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(287);
    }

    public int getCount() {
        return count;
    }

    public void setSelectedCount(int count) {
        this.count = count;
        notifyPropertyChanged(289);
    }

    public boolean isCountVisible() {
        return countVisible;
    }
}
