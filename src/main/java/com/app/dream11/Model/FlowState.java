package com.app.dream11.Model;

import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One step of a screen flow: the target state, the values handed to that screen, the state it was
 * reached from and an optional overlay state shown on arrival.
 */
public class FlowState implements Serializable {
    private final FlowStates flowState;
    /**
     * Serialized with the step, so every value put here must itself be serializable or writing the
     * step fails.
     */
    private final HashMap<String, Object> extras = new HashMap<>();
    /**
     * Null when built without a source; a source may have its own, so steps chain back to the
     * first one.
     */
    private FlowState sourceState;
    private FlowState overlayState;
    private boolean clearTask;
    private boolean activityToBeFinished;

    public FlowState(FlowStates flowState) {
        this.flowState = flowState;
    }

    public FlowState(FlowStates flowState, FlowState sourceState) {
        this(flowState);
        this.sourceState = sourceState;
    }

    public FlowStates getFlowState() {
        return flowState;
    }

    public FlowState getSourceState() {
        return sourceState;
    }

    public FlowState getOverlayState() {
        return overlayState;
    }

    public void setOverlayState(FlowState overlayState) {
        this.overlayState = overlayState;
    }

    /**
     * Marks the step to be opened on a fresh task, with the screens behind it cleared.
     */
    public void clearTask() {
        // One-way: nothing here resets the flag once it is set.
        clearTask = true;
    }

    public boolean isClearTask() {
        return clearTask;
    }

    public boolean isActivityToBeFinished() {
        return activityToBeFinished;
    }

    public void setActivityToBeFinished(boolean activityToBeFinished) {
        this.activityToBeFinished = activityToBeFinished;
    }

    /**
     * Putting a key that already exists replaces the earlier value.
     */
    public FlowState putExtra(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public boolean containsKey(String key) {
        return extras.containsKey(key);
    }

    /**
     * Returns the live map, not a copy; changes made through it change this step's extras.
     */
    public HashMap<String, Object> getExtras() {
        return extras;
    }
}
