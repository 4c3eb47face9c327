package com.app.dream11.Model;

import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.event.EventType;

/**
 * A change one feature posts for others: what happened and the screen it happened on.
 */
public class FeatureUpdate {
    private EventType eventType;
    /**
     * Null until setSourceFlowState is called; the constructor sets only the event type.
     */
    private FlowStates sourceFlowState;

    public EventType getEventType() {
        return eventType;
    }

    public FlowStates getSourceFlowState() {
        return sourceFlowState;
    }

    public void setSourceFlowState(FlowStates sourceFlowState) {
        this.sourceFlowState = sourceFlowState;
    }

    public FeatureUpdate(EventType eventType) {
        this.eventType = eventType;
    }
}
