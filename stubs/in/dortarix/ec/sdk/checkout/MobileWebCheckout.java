// Stand-in for the payment SDK's part missing from the repo (billing stand-in): a hosted checkout for one order.
package in.dortarix.ec.sdk.checkout;

import android.app.Activity;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

public class MobileWebCheckout {

    private final String orderId;
    private final String[] endUrls;
    private final PaymentInstrument[] instruments;

    public MobileWebCheckout(String orderId, String[] endUrls, PaymentInstrument[] instruments) {
        this.orderId = orderId;
        this.endUrls = endUrls;
        this.instruments = instruments;
    }

    public void startPayment(Activity activity, BrowserParams params, BrowserCallback callback) {
        params.setOrderId(orderId);
        DortarixSafeBrowser.setEndUrls(endUrls);
        DortarixSafeBrowser.start(activity, params, callback);
    }
}
