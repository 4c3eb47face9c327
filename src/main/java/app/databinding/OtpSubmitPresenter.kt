/*
 * The page view model is built with otpCallbacks, so entering an OTP leads to verifyOtp and
 * pressing resend leads to resendOtp. Both requests go through subscribeAction with mobileNumber.
 * mobileNumber is lateinit and must be set before buildPageVM or either request, or reading it
 * throws. After a successful check, the verification state is cleared. Then an existing login
 * session is completed, or, with no session, the deep-link handler's flow states are posted.
 * Loading is turned on before each request and off in each callback.
 */
package app.databinding

import com.app.dream11.Model.ViewModel.OtpSubmitPageVM
import com.app.dream11.Utils.FlowStates
import com.app.dream11.Utils.ViewEvent

/**
 * Presenter of the OTP submission page: verifies the entered OTP and resends it on request.
 */
class OtpSubmitPresenter(
    val verificationFeature: VerificationFeature,
    val deepLinkingFeature: DeepLinkHandler,
    val loginFeature: LoginManager
) : Presenter() {
    lateinit var mobileNumber: String
    /**
     * Passed to startResendTimer each time the resend countdown restarts.
     */
    private val resendTimeout = 30

    override fun createViewModel(): Any {
        return buildPageVM()
    }

    fun buildPageVM(): OtpSubmitPageVM {
        val pageVM = OtpSubmitPageVM(otpCallbacks, "Submit OTP")
        startResendTimer(resendTimeout, loginFeature)
        // This is an identity comparison; only the login flow state shows the login indicator.
        if (flowState.flowState === FlowStates.SUBMIT_OTP_FOR_LOGIN) {
            pageVM.isUsingLoginVisibility = true
        }
        // The page opens in countdown mode, with time left shown and resend disabled until the
        // timer allows it.
        pageVM.isTimeLeftVisibility = true
        pageVM.isEnableResendOtp = false
        startResendTimer(resendTimeout, loginFeature)

        pageVM.mobileNumber = mobileNumber
        return pageVM
    }

    private fun verifyOtp(otp: String) {
        setLoading(true)
        subscribeAction(verificationFeature.verifyOtp(mobileNumber, otp),
            Consumer { onVerifySuccess(it) },
            Consumer { onVerifyError(it) },
            Action { })
    }

    private fun onVerifySuccess(yr: ApiResponse<EmptyDataResponse>) {
        setLoading(false)
        verificationFeature.clearState()

        if (loginFeature.session != null) {
            loginFeature.session!!.onCompleted()
            loginFeature.notifyLoginCompleted()
        } else {
            // Each flow state emitted by the deep-link handler is posted through postFlowState.
            deepLinkingFeature.flowStateAndTrack.subscribe(Consumer(this::postFlowState))
        }

        handleResult(ViewEvent.ACTION_VERIFY_OTP_COMPLETED)
    }

    private fun onVerifyError(e: Throwable) {
        setLoading(false)
        handleError(verificationFeature.mapError(e))
    }

    private fun resendOtp() {
        setLoading(true)
        subscribeAction(verificationFeature.sendOtp(mobileNumber),
            Consumer { onResendSuccess(it) },
            Consumer { onResendError(it) },
            Action { })
    }

    /**
     * A successful resend puts the page back into the same countdown state that buildPageVM sets
     * up.
     */
    private fun onResendSuccess(yr: ApiResponse<EmptyDataResponse>) {
        setLoading(false)
        (pageVM as OtpSubmitPageVM).isTimeLeftVisibility = true
        (pageVM as OtpSubmitPageVM).isEnableResendOtp = false
        startResendTimer(resendTimeout, loginFeature)
        showMessage("New OTP sent.")
    }

    private fun onResendError(e: Throwable) {
        setLoading(false)
        handleError(verificationFeature.mapError(e))
    }

    private val otpCallbacks = object : OtpSubmitPageHandler {
        override fun onOtpEntered(otp: String?) {
            // A null OTP from the view throws here instead of reaching verifyOtp.
            verifyOtp(otp!!)
        }

        override fun onBackPressed() {

        }

        override fun onResendOtp() {
            resendOtp()
        }
    }

}
