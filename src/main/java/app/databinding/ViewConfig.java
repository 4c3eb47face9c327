/*
 * Holds a view together with a line count, text, label, single-line flag and description, built
 * through the create factory. Layout alignment is also held, but this class only ever gives it its
 * default.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.text.Layout;
import android.view.View;

public class ViewConfig {
    View view;
    /**
     * The only constructor overwrites these defaults, except alignment, which stays ALIGN_NORMAL
     * within this class.
     */
    int lines = 1;
    boolean singleLine = false;
    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    String label, description, text;

    private ViewConfig(View view, int lines, String text, String label, boolean singleLine, String description) {
        this.view = view;
        this.lines = lines;
        this.text = text;
        this.label = label;
        this.singleLine = singleLine;
        this.description = description;
    }

    public View getView() {
        return view;
    }

    public int getLines() {
        return lines;
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    public static ViewConfig create(View textView, int resId, String text, String label, boolean autoSize, String description) {
        // Arguments pass straight through in order: resId becomes the line count and autoSize
        // becomes the single-line flag.
        return new ViewConfig(textView, resId, text, label, autoSize, description);
    }
}
