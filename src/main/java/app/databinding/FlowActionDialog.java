package app.databinding;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11offers.R;

/**
 * Asks whether to go on to a flow state; the state's "title" extra, if any, is the dialog title.
 * Continue hands the state to the listener, cancel only closes the dialog.
 */
public class FlowActionDialog extends AlertDialog {

    public FlowActionDialog(BaseActivity activity, final FlowState flowState, final FlowActionListener listener) {
        super(activity);
        Object title = flowState.getExtra("title");
        // A missing title extra, or one that is not a String, leaves the dialog untitled.
        if (title instanceof String) {
            setTitle((String) title);
        }
        setMessage(activity.getString(R.string.flow_action_message));
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.flow_action_continue),
                (dialog, which) -> {
                    // Dismissed before the listener runs, so any screen or dialog the listener
                    // opens comes up with this one gone.
                    dialog.dismiss();
                    // The listener may be null, and Continue then only closes the dialog.
                    if (listener != null) {
                        listener.onFlowAction(flowState);
                    }
                });
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }
}
