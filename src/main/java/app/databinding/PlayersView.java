package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.R;

import java.util.List;

/**
 * The players of a team in a row of names, as the contest card shows the team picked so far.
 */
public class PlayersView extends LinearLayout {

    public PlayersView(Context context) {
        super(context);
    }

    public PlayersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one name a player; a null or empty team shows nothing. */
    public void setPlayers(List<PlayersBean> players) {
        // Cleared first, so repeated calls replace the names instead of appending.
        removeAllViews();
        if (players == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (PlayersBean player : players) {
            // Inflated without attaching and then added, so the layout params come from this row.
            TextView name = (TextView) inflater.inflate(R.layout.item_name_text, this, false);
            name.setText(player.getSquadPlayerName());
            addView(name);
        }
    }
}
