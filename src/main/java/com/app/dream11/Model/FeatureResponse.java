/*
 * Wraps a typed result with a FlowState and a success flag so a feature can return all three
 * together.
 */
package com.app.dream11.Model;

public class FeatureResponse<T> {
    private FlowState flowState;
    private T response;
    private boolean success;

    /**
     * The no-argument form leaves flowState and response null and success false, unlike every
     * other constructor, which defaults success to true.
     */
    public FeatureResponse() {

    }

    public FeatureResponse(FlowState flowState, T response){
        this(flowState, response, true);
    }

    public FeatureResponse(FlowState flowState, T response, boolean isSuccess) {
        this.flowState = flowState;
        this.response = response;
        this.success = isSuccess;
    }

    /**
     * Delegates to the two-argument constructor with a null response, so success ends up true even
     * though no payload is carried.
     */
    public FeatureResponse(FlowState flowState){
        this(flowState, (T)null);
    }

    public FlowState getFlowState() {
        return flowState;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
