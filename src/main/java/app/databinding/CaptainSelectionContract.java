package app.databinding;

/**
 * What the special-player (captain / vice-captain) screen and its presenter exchange.
 */
public interface CaptainSelectionContract {

    /** Takes the screen's model once its rows, players and labels are filled. */
    interface BindingAction {
        /**
         * Receives the model once it is filled and ready to bind.
         */
        void accept(PlayerSelectionVM model);
    }
}
