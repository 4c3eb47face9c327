/*
 * Pairs an ErrorMessage with a list of ErrorActionEnum values; with no constructor arguments or
 * setters, both fields stay null unless filled by reflection.
 */
package com.app.dream11.Model;

import com.app.dream11.core.ErrorActionEnum;

import java.util.List;

public class StateErrorMessage {

    private ErrorMessage message;

    private List<ErrorActionEnum> actionEnums;

    public List<ErrorActionEnum> getActionEnums() {
        return actionEnums;
    }

    public ErrorMessage getMessage() {
        return message;
    }
}
