/*
 * Sends an OTP to the mobile number entered on the page. On success it posts a flow state that
 * moves on to OTP verification with that number. On failure it maps the error, shows it and tracks
 * the same event with the error message attached. The page handler's submit callback calls
 * submitMobileNumber, so a submit from the view reaches sendOtp through subscribeAction.
 * navigateToLogin acts only when a login session exists.
 */
package app.databinding

import com.app.dream11.Login.EnterOTPForMobileVerificationFragment
import com.app.dream11.Model.ErrorMessage
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.NewEvents
import com.app.dream11.Model.ViewModel.EnterMobileNumberPageHandler
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM
import com.app.dream11.Utils.FlowStates

class MobileNumberPresenter(
    val verificationFeature: VerificationFeature,
    private val loginFeature: LoginManager) : Presenter() {
    private val pageHandler = object : EnterMobileNumberPageHandler {
        override fun onSubmitMobileNumber() {
            submitMobileNumber()
        }
    }

    override fun createViewModel(): Any {
        return buildMobileNumberVM()
    }

    fun buildMobileNumberVM(): EnterMobileNumberVM {
        // submitMobileNumber later reads mobileNumber from this view model, so the entered number
        // must reach it before the user submits.
        return EnterMobileNumberVM("", pageHandler, "")
    }

    fun navigateToLogin() {
        if (loginFeature.session != null) {
            loginFeature.session!!.onCompleted()
            loginFeature.notifyLoginCompleted()
        }
    }

    fun submitMobileNumber() {
        // Loading is switched off in both the success and the error callback; the completion
        // Action does nothing.
        setLoading(true)
        subscribeAction(
            verificationFeature.sendOtp((pageVM as EnterMobileNumberVM).mobileNumber),
            Consumer<ApiResponse<EmptyDataResponse>> { onMobileSubmitSuccess(it) },
            Consumer<Throwable> { onMobileSubmitError(it) },
            Action { })
    }

    private fun onMobileSubmitSuccess(yr: ApiResponse<EmptyDataResponse>) {
        setLoading(false)
        val flowState = FlowState(FlowStates.ACTION_VERIFY_OTP)
        // The verification step gets the number from the flow state extra, so it is read from the
        // view model again at success time.
        flowState.putExtra(EnterOTPForMobileVerificationFragment.KEY_MOBILE_NUMBER, (pageVM as EnterMobileNumberVM).mobileNumber)
        postFlowState(flowState)
        val event = NewEvents("MobileNumberSubmitted", EventCategory.LOGIN)
        verificationFeature.trackEvent(event)
    }

    private fun onMobileSubmitError(e: Throwable) {
        setLoading(false)
        val apiError = verificationFeature.mapError(e)
        handleError(apiError)
        val event = NewEvents("MobileNumberSubmitted", EventCategory.LOGIN)
        // Only errors of type ErrorMessage add an errorMessage property; any other error is
        // tracked with no property.
        if (apiError.error is ErrorMessage) {
            event.addProperty("errorMessage", (apiError.error as ErrorMessage).message)
        }
        verificationFeature.trackEvent(event)
    }
}
