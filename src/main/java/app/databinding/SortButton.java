/*
 * A text button for one option of a sort header. Its three binding setters all apply a
 * NewSortingVM the same way.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** Text button of a sort header. */
public class SortButton extends AppCompatTextView {

    public SortButton(Context context) {
        super(context);
    }

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the sort's label; selected while the list is sorted by it, activated when ascending. */
    private static void applySort(SortButton button, NewSortingVM sort) {
        // A null sort clears the text and both states, so a reused button shows no leftover sort.
        button.setText(sort == null ? null : sort.getSortLabel());
        button.setSelected(sort != null && sort.isSorted());
        button.setActivated(sort != null && sort.isAscending());
    }

    public static void setSort1(SortButton button, NewSortingVM sort) {
        applySort(button, sort);
    }

    public static void setSort2(SortButton button, NewSortingVM sort) {
        applySort(button, sort);
    }

    public static void setSort3(SortButton button, NewSortingVM sort) {
        applySort(button, sort);
    }
}
