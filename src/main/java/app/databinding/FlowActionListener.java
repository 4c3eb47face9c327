package app.databinding;

import com.app.dream11.Model.FlowState;

/** Told when the user accepts the flow state a FlowActionDialog offers. */
public interface FlowActionListener {
    /**
     * Called after the dialog is dismissed, with the state the dialog was built with.
     */
    void onFlowAction(FlowState flowState);
}
