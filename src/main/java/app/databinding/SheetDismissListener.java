package app.databinding;

import android.view.View;

/**
 * Told when a team is picked on a sheet or list (the view's tag holds the team id), e.g. the edit
 * button of the team preview sheet.
 */
public interface SheetDismissListener {

    void onDismiss(View view);

    /** The preview sheet's edit button; it picks the team the same way. */
    default void onEditClicked(View view) {
        // Override this to treat the edit button apart from a plain pick.
        onDismiss(view);
    }
}
