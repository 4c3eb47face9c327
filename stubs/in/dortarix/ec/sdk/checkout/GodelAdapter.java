// Stand-in for the payment SDK's part missing from the repo (billing stand-in): hands a started
// transaction to the payment browser stand-in.
package in.dortarix.ec.sdk.checkout;

import android.app.Activity;

import in.dortarix.ec.sdk.api.ExpressCheckoutService;
import in.dortarix.ec.sdk.api.core.AbstractPayment;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.io.IOException;
import java.util.Map;

public final class GodelAdapter {

    private GodelAdapter() {
    }

    public static BrowserParams generateBasicBrowserParams(BrowserParams params, AbstractPayment payment,
            ExpressCheckoutService.ExpressCheckoutResponse response) throws IOException {
        if (response == null || !Boolean.TRUE.equals(response.isSuccess)) {
            throw new IOException("transaction was not started");
        }
        Map<String, String> fields = payment.getProperties();
        params.setUrl(response.paymentUrl);
        params.setOrderId(fields.get("order_id"));
        params.setMerchantId(fields.get("merchant_id"));
        return params;
    }

    public static void startBrowser(Activity activity, BrowserCallback callback, BrowserParams params) {
        DortarixSafeBrowser.start(activity, params, callback);
    }
}
