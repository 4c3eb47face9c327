package app.databinding;

/**
 * Mutable holder for one note string, which is null until setNote is called.
 */
public class PlayerNote {

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
