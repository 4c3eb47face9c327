/*
 * Callback a page invokes when the user submits a mobile number.
 */
package com.app.dream11.Model.ViewModel;

public interface EnterMobileNumberPageHandler {
    void onSubmitMobileNumber();
}
