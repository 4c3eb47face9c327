package in.dortarix.ec.sdk.api;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import in.dortarix.ec.sdk.api.core.AbstractPayment;
import in.dortarix.ec.sdk.api.core.CardPayment;
import in.dortarix.ec.sdk.api.core.SavedCardPayment;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;
import in.dortarix.ec.sdk.netutils.DortarixHttpResponse;
import in.dortarix.ec.sdk.netutils.NetUtils;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * provides fuctions to fetch payment methods, payment urls and stuff along with caching functionality
 */
public class ExpressCheckoutService {
    private static final String EC_CONFIG = "ec-config-sync";
    /**
     * Both derived keys end in "-sync-sync", for example "ec-config-sync-sync".
     */
    private static final String EC_CONFIG_LAST_SYNC = EC_CONFIG + "-sync";
    private static final String EC_CARDS = "ec-stored-cards-sync";
    private static final String EC_CARDS_LAST_SYNC = EC_CARDS + "-sync";
    private SharedPreferences prefs;
    private boolean updateConfigs;
    /**
     * The timeouts are read once, when the instance is built, so a later Environment.configure
     * does not change this instance.
     */
    private NetUtils netUtils = new NetUtils(Environment.netUtilsConnectTimeout, Environment.netUtilsReadTimeout);

    /**
     * Without SharedPreferences, prefs stays null and fetchConfigs always calls the API.
     */
    public ExpressCheckoutService() {
    }

    /**
     * Create an instance of express checkout service for fetching configuration and storing it for transactions
     *
     * @param sharedPreferences android SharedPreferences to store and retreive the configurations
     */
    public ExpressCheckoutService(@NonNull SharedPreferences sharedPreferences) {
        this();
        this.prefs = sharedPreferences;
    }

    /**
     * Set connection time out to the given duration
     * @param duration time to set
     */
    public void setConnectTimeout(int duration) {
        netUtils.setConnectionTimeout(duration);
    }

    /**
     * Set socket read time out to given durataion
     * @param duration time to set
     */
    public void setReadTimeout(int duration) {
        netUtils.setReadTimeout(duration);
    }

    /**
     * Fetch payment methods for given orderId
     *
     * @param callback responsible to callback mainThread with result.
     * @param orderId  orderId to fetch payment options for
     */
    public void fetchConfigs(@NonNull ApiResponseHandler callback, @NonNull String orderId) {
        // check if we should be fetching configurations from remote API.
        if (prefs != null) {
            // Any stored timestamp in the past passes this check, so once a cache string exists it
            // is served for every order id without expiry.
            if (System.currentTimeMillis() - prefs.getLong(EC_CONFIG_LAST_SYNC, 0) > 0) {
                String cache = prefs.getString(EC_CONFIG, null);
                if (cache != null) {
                    // serve the cached configuration
                    callback.onResponseReceived(new DortarixHttpResponse(HttpsURLConnection.HTTP_NOT_MODIFIED, cache, null));
                    return;
                }
            } else {
                // updateConfigs is only written here and is not read in this class.
                updateConfigs = true;
            }
        }
        // Without prefs, or without a cached string, the configs are fetched from the API, and the
        // result is not written back to prefs here.
        GetMerchantPaymentMethodsTask task = new GetMerchantPaymentMethodsTask(orderId, netUtils, callback);
        // THREAD_POOL_EXECUTOR lets tasks run in parallel; older platforms fall back to execute().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //noinspection unchecked
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            //noinspection unchecked
            task.execute();
        }
    }

    /**
     * notify the service to initialize a transaction.
     *
     * @param payment  instance of type {@link AbstractPayment}
     * @param callback receives the callback on transaction init
     */
    public void initializeTransaction(@NonNull AbstractPayment payment, @NonNull TxnInitListener callback) {
        // Callbacks from this task run on the thread that starts it, not on the worker thread.
        StartPaymentTask task = new StartPaymentTask(payment, callback, netUtils);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //noinspection unchecked
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            //noinspection unchecked
            task.execute();
        }
    }

    /**
     * Fetch configuration for given orderId from API
     *
     * @param orderId  orderid to fetch configration for
     * @param netUtils support for fetching information from server
     * @return {@link DortarixHttpResponse} containing configuration details
     * @throws URISyntaxException if the configuration url is not correct
     * @throws JSONException      if the response is no a valid json
     * @throws IOException        in case of a socket exception or a problem in connecting to the hosts
     */
    @WorkerThread
    @VisibleForTesting
    public static DortarixHttpResponse fetchConfigsFromAPI(@NonNull String orderId, @NonNull NetUtils netUtils) throws URISyntaxException, JSONException, IOException {

        // The order id is put into the path as given, with no encoding, for example
        // "/merchants/m1/orders/o9/paymentmethods".
        return netUtils.postUrl(Environment.getUrl(String.format("/merchants/%s/orders/%s/paymentmethods", Environment.MERCHANT_ID, orderId)));
    }

    /**
     * Fetch card BIN information for given card number using an api call
     *
     * @param panPrefix  upto 6 chars of the pan
     * @param merchantId merchant id sent along with the pan prefix
     * @param netUtils   net utils handle to perform the http call
     * @return http response containing result of the api call
     * @throws IOException        in case of any problem connecting to the hosts
     * @throws URISyntaxException in case of the api URI is not in the appropriate format
     */
    @WorkerThread
    public static DortarixHttpResponse checkCardBins(@NonNull @Size(6) String panPrefix, @NonNull String merchantId, @NonNull NetUtils netUtils) throws IOException, URISyntaxException {
        // panPrefix and merchantId are put into the path and query without encoding.
        return netUtils.postUrl(Environment.getUrl("/cardbins/" + panPrefix + "?merchant_id=" + merchantId + "&options.check_atm_pin_auth_support=true"));
    }

    @WorkerThread
    public static DortarixHttpResponse tokenize(@NonNull CardPayment card, @NonNull NetUtils netUtils) throws URISyntaxException, JSONException, IOException {
        // Only these keys that are non-null on the card are sent, plus merchant_id and
        // name_on_card if present.
        String[] requiredProps = {"card_number", "card_security_code", "card_exp_month", "card_exp_year", "save_to_locker"};
        return doTokenize(requiredProps, card.getProperties(), netUtils);
    }

    @WorkerThread
    public static DortarixHttpResponse tokenize(@NonNull SavedCardPayment card, @NonNull NetUtils netUtils) throws URISyntaxException, JSONException, IOException {
        String[] requiredProps = {"stored_card_token", "card_security_code"};
        Map<String, String> cardProps = card.getProperties();
        // This mutates the payment's own map, because getProperties returns the live map, so the
        // card keeps stored_card_token afterwards.
        cardProps.put("stored_card_token", cardProps.get("card_token"));
        return doTokenize(requiredProps, card.getProperties(), netUtils);
    }

    @WorkerThread
    private static DortarixHttpResponse doTokenize(@Size(min = 1) String[] requiredProps, Map<String, String> cardProps, @NonNull NetUtils netUtils) throws URISyntaxException, JSONException, IOException {
        Map<String, String> props = new HashMap<>();
        for (String propName : requiredProps) {
            if (cardProps.get(propName) != null) {
                props.put(propName, cardProps.get(propName));
            }
        }
        // merchant_id always comes from Environment, not from the payment's own merchant_id.
        props.put("merchant_id", Environment.MERCHANT_ID);
        if (cardProps.get("name_on_card") != null) props.put("name_on_card", cardProps.get("name_on_card"));
        return netUtils.postUrl(Environment.getUrl("/card/tokenize"), props);
    }

    /**
     * Start a transaction for the given order and payment options etc.. This call requires internet and the {@link Environment} should be configured with the correct values.
     *
     * @param payment  transaction details
     * @param netUtils net utils for doing http call
     * @return {@link ExpressCheckoutResponse} containing the result of the transaction init call to the api
     * @throws DortarixMissingFieldException fields required to initiate the transactions are not proper
     * @throws IOException                 in case of the api host is not reachable for some reason
     * @throws JSONException               in case of the api response is not a valid json
     * @throws URISyntaxException          in case of the api URI is not valid. a programming bug
     */
    @WorkerThread
    @VisibleForTesting
    @CheckResult
    public static ExpressCheckoutResponse initTxn(@NonNull AbstractPayment payment, @NonNull NetUtils netUtils) throws DortarixMissingFieldException, IOException, URISyntaxException, JSONException {
        // validate throws before any network call, so a request is never sent with missing fields.
        payment.validate();
        URL endPoint = Environment.getUrl("/txns");
        return new ExpressCheckoutResponse(netUtils.postForm(endPoint, payment.getProperties()));
    }

    /**
     * Implementations of this interface are notified with the parsed configurations or any error happened during the if any during the
     * payment options fetching process.
     */
    public interface ApiResponseHandler extends EventListener {

        void onResponseReceived(DortarixHttpResponse response);

        void onError(Exception e);
    }

    public interface TxnInitListener extends EventListener {
        void beforeInit();

        void onTxnInitResponse(ExpressCheckoutResponse response);

        void initError(Exception exception, @Nullable ExpressCheckoutResponse httpResponse);
    }

    /**
     * Wrapper object for {@link DortarixHttpResponse}
     */
    public static class ExpressCheckoutResponse {
        public final DortarixHttpResponse response;
        public final String paymentUrl;
        public final Map<String, String> postParameters;
        public final Boolean isSuccess;

        public ExpressCheckoutResponse(DortarixHttpResponse httpResponse) throws JSONException {
            this.response = httpResponse;
            // On 200 the body must contain payment.authentication.method and url, or a
            // JSONException is thrown.
            if (response.responseCode == HttpsURLConnection.HTTP_OK) {
                JSONObject responseJson = new JSONObject(response.responsePayload);
                JSONObject auth = responseJson.getJSONObject("payment").getJSONObject("authentication");
                String authMethod = auth.getString("method");
                this.paymentUrl = auth.getString("url");
                if (authMethod.equals(AbstractPayment.AUTH_USING_POST)) {
                    // For POST auth the form to post comes with the url, as its params.
                    postParameters = new ArrayMap<>();
                    JSONObject params = auth.getJSONObject("params");
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        postParameters.put(key, params.getString(key));
                    }
                } else {
                    postParameters = null;
                }
                isSuccess = true;

            } else if (response.responseCode == HttpsURLConnection.HTTP_MOVED_TEMP) {
                // A 302 must carry a Location header, otherwise get("Location") returns null and
                // this throws.
                this.paymentUrl = response.headers.get("Location").get(0);
                this.postParameters = null;
                this.isSuccess = true;
            } else {
                this.paymentUrl = null;
                this.postParameters = null;
                this.isSuccess = false;
            }
        }
    }

    /**
     * AsyncTask to initiate a express checkout txn.
     */
    static class StartPaymentTask extends AsyncTask<Void, Void, ExpressCheckoutResponse> {
        ArrayMap paramMap;
        private AbstractPayment payment;
        private TxnInitListener callbacks;
        private NetUtils netUtils;

        public StartPaymentTask(@NonNull AbstractPayment payment, @NonNull TxnInitListener callback, @NonNull NetUtils netUtils) {
            this.payment = payment;
            this.callbacks = callback;
            this.netUtils = netUtils;
        }

        private Exception error;

        @Override
        protected void onPreExecute() {
            callbacks.beforeInit();
        }

        /**
         * Only the api call runs on this worker thread; listener calls run in onPreExecute and
         * onPostExecute.
         */
        @Override
        protected ExpressCheckoutResponse doInBackground(Void... voids) {
            try {
                return initTxn(payment, netUtils);
            } catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(ExpressCheckoutResponse result) {
            if (error != null) {
                callbacks.initError(error, null);
                return;
            }
            try {
                // A non-2xx or non-302 status goes to initError with a null exception, so
                // listeners must handle a null Exception.
                if (!result.isSuccess) {
                    callbacks.initError(null, result);
                    return;
                }
                callbacks.onTxnInitResponse(result);
            } catch (Exception e) {
                // a listener exception can come back as initError after a success callback.
                callbacks.initError(e, result);
            }
        }
    }

    /**
     * Async Task responsible to fetch the merchant configuration from API and report back
     */
    static class GetMerchantPaymentMethodsTask extends AsyncTask<Void, Void, DortarixHttpResponse> {
        private final String orderId;
        private final ApiResponseHandler configRef;
        private final NetUtils netUtils;

        public GetMerchantPaymentMethodsTask(@NonNull String orderId, @NonNull NetUtils netUtils, @NonNull ApiResponseHandler configRef) {
            this.netUtils = netUtils;
            this.orderId = orderId;
            this.configRef = configRef;
        }

        private Exception error;

        /**
         * Handler callbacks run in onPostExecute, on the thread that started the task.
         */
        @Override
        protected DortarixHttpResponse doInBackground(Void... params) {
            try {
                return fetchConfigsFromAPI(orderId, netUtils);
            } catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(DortarixHttpResponse result) {
            if (error != null) {
                configRef.onError(error);
            } else {
                configRef.onResponseReceived(result);
            }
        }
    }
}
