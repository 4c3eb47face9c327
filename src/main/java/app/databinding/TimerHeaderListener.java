package app.databinding;

import com.app.dream11.UI.TimerHeaderView;

/** An activity with a match timer header; its fragments hand it the header to show. */
public interface TimerHeaderListener {

    /**
     * Fragments call this to replace the header the activity shows.
     */
    void setTimerHeader(TimerHeaderView.HeaderInfo headerInfo);
}
