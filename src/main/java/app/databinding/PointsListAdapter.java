package app.databinding;

import android.content.Context;
import android.databinding.ObservableList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.R;
import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

/**
 * A row of the player types under a sort header, each with how many of the type are picked.
 */
public class PointsListAdapter extends LinearLayout {

    public PointsListAdapter(Context context) {
        super(context);
    }

    public PointsListAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binding adapter: shows the types, or nothing for a null list. */
    public static void setItems(PointsListAdapter view, ObservableList<PlayerTypeVM> types) {
        // Cleared first, so a second call replaces the items instead of adding to them.
        view.removeAllViews();
        if (types == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (PlayerTypeVM type : types) {
            TextView item = (TextView) inflater.inflate(R.layout.item_name_text, view, false);
            // A type with no title is shown by its type name.
            String title = type.getTitle() != null ? type.getTitle() : type.getType();
            // Each item is the count string filled with the title and that type's selected count.
            item.setText(view.getContext().getString(R.string.player_type_count, title, type.getSelectedCount()));
            view.addView(item);
        }
    }
}
