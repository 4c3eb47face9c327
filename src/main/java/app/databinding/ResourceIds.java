package app.databinding;

import com.app.dream11.R;

/**
 * The view ids the player-type page looks its views up by.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * Each id must be one the page layout actually gives the view, or the lookup finds nothing.
     */
    public static final class Id {

        private Id() {
        }

        /** The player list of layout_player_type (its binding keeps this view under the pinned sort_title id). */
        public static final int rvPlayerList = R.id.sort_title;

        /** The page's header line, which shows the pick rule or the selection error. */
        public static final int tvErrorMessage = R.id.tv_error_message;
    }
}
