package app.databinding;

import com.app.dream11.Model.IAppDataProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Verifies the signed-in user's mobile number: sends an OTP to it and checks the OTP entered.
 */
public class VerificationFeature extends BaseFeature {

    /**
     * Null until sendOtp succeeds. Set again on each later send, cleared by clearState.
     */
    private String otpMobileNumber;

    public VerificationFeature(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    /** Sends an OTP to the number; the number is kept until clearState. */
    public Observable<ApiResponse<EmptyDataResponse>> sendOtp(String mobileNumber) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobileNumber", mobileNumber);
        // The number is stored only when a response arrives. An error leaves the number stored
        // before.
        return appComponent.getNetworkProvider().getHttpService().sendMobileVerificationOtp(body)
            .doOnNext(response -> otpMobileNumber = mobileNumber);
    }

    public Observable<ApiResponse<EmptyDataResponse>> verifyOtp(String mobileNumber, String otp) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobileNumber", mobileNumber);
        body.put("otp", otp);
        // Sends the number given here, not the one stored by sendOtp.
        return appComponent.getNetworkProvider().getHttpService().verifyMobileOtp(body);
    }

    /** Forgets the number an OTP was sent to, once it is verified. */
    public void clearState() {
        otpMobileNumber = null;
    }
}
