package app.databinding;

/**
 * A tab of a tab strip: its title, whether it is selected, and a count shown next to the title
 * when countVisible is set (e.g. "Batsmen (3)").
 */
public class TabViewModel extends ObservableModel {

    /**
     * Shown as the tab's label. The count is kept apart from it and shown next to it only when
     * countVisible is set.
     */
    private String title;
    private boolean selected;
    private int count;
    /**
     * Fixed when the tab is made. There is no setter, so a tab never starts or stops showing its
     * count.
     */
    private boolean countVisible;
    /** What the tab stands for, e.g. its PlayerTypeViewModel. */
    private Object data;
    /**
     * Tabs start enabled.
     */
    private boolean enabled = true;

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

    /**
     * Sets the number that getCount returns. Its name differs from the field and the getter.
     */
    public void setSelectedCount(int count) {
        this.count = count;
        notifyPropertyChanged(289);
    }

    public boolean isCountVisible() {
        return countVisible;
    }

    public Object getData() {
        return data;
    }

    /**
     * Neither setData nor setEnabled notifies the bindings, so a view sees these values only when
     * it is bound again.
     */
    public void setData(Object data) {
        this.data = data;
    }

    /** Whether the tab can be picked (the pick-more hint shows on enabled tabs). */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
