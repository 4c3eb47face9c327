package app.databinding;

import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.ErrorActionEnum;

/**
 * An error as a screen shows it: the ERROR_MSG flow state carrying what to do with the error and
 * the title and text to show.
 */
public class ErrorResponse extends FlowState {

    /**
     * Shows the message unless setAction picks another action.
     */
    private ErrorActionEnum action = ErrorActionEnum.SHOW_ERROR_MESSAGE;
    private ErrorMessage errorMessage;
    private ErrorModel errorModel;

    public ErrorResponse() {
        super(FlowStates.ERROR_MSG);
    }

    public ErrorActionEnum getErrorAction() {
        return action;
    }

    public void setAction(ErrorActionEnum action) {
        this.action = action;
    }

    public ErrorMessage getError() {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** What the error carries for the screen: its message. */
    public Object getPayload() {
        // The same object getError() returns.
        return errorMessage;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    /** True when the server turned the request down as invalid (HTTP 400), e.g. a wrong code. */
    public boolean isInvalidCode() {
        // False when no model is set; otherwise only a code of exactly 400 counts.
        return errorModel != null && errorModel.getError().getHttpCode() == 400;
    }
}
