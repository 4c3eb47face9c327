/*
 * Response envelope for payment options, holding a success flag, a PaymentResponse body and an
 * APIError, each with a getter and a setter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class PaymentOptionResponse implements Serializable {

    private static final long serialVersionUID = 121L;
    /**
     * A primitive, so it reads false whenever it is never set or the payload omits it.
     */
    private boolean success;
    private PaymentResponse response;
    private APIError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PaymentResponse getResponse() {
        return response;
    }

    public void setResponse(PaymentResponse response) {
        this.response = response;
    }

    public APIError getError() {
        return error;
    }

    public void setError(APIError error) {
        this.error = error;
    }
}
