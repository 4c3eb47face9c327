package in.dortarix.ec.sdk.api.core;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.annotation.StringDef;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import in.dortarix.ec.sdk.api.Environment;
import in.dortarix.ec.sdk.api.ExpressCheckoutService;
import in.dortarix.ec.sdk.checkout.GodelAdapter;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract implementation of {@link AbstractPayment} interface.
 * This class is intended to have the basic required fields for Express Checkout API
 * Also, to validate if the self instance is having the basic fields set.
 * <p/>
 * Concrete implementations are expected to have the required validations done before making the
 * http call
 */
public abstract class AbstractPayment {
    public static final String AUTH_USING_POST = "POST";
    public static final String AUTH_USING_GET = "GET";
    /**
     * The defaults are shared across every payment and copied into each instance in the
     * constructor.
     */
    private static final Map<String, String> defaults = new ArrayMap<>();
    private static final String[] basicRequiredKeys = {"order_id", "merchant_id", "payment_method_type"};

    static {
        defaults.put("redirect_after_payment", "true");
        defaults.put("format", "json");
        //authentication method is get
        defaults.put("authentication_method", AUTH_USING_GET);
        // The merchant_id default is captured once, when the class loads, so a later
        // Environment.configure is not reflected; it also keeps the placeholder id when the class
        // loads before configure.
        if(Environment.MERCHANT_ID != null)
            defaults.put("merchant_id", Environment.MERCHANT_ID);
    }

    protected Map<String, String> apiRequestFields;
    private final ExpressCheckoutService expressCheckoutService;

    public AbstractPayment() {
        // This check only fails if ENVIRONMENT was set to null, because it defaults to LOCAL.
        if (Environment.ENVIRONMENT == null) throw new RuntimeException("The Environment is not configured correctly");
        // A HashMap copy per instance means setters never change the shared defaults.
        this.apiRequestFields = new HashMap<>();
        //add first the defaults
        this.apiRequestFields.putAll(AbstractPayment.defaults);
        // The service is built without prefs, so startPayment never uses the config cache, and it
        // uses the timeouts set at construction time.
        this.expressCheckoutService = new ExpressCheckoutService();
    }

    //TODO make it proper javadoc
    public AbstractPayment setMerchantId(@NonNull String id) {
        apiRequestFields.put("merchant_id", id);
        return this;
    }

    public String getOrderId() {
        return apiRequestFields.get("order_id");
    }

    //TODO make it proper javadoc
    public AbstractPayment setOrderId(@NonNull String id) {
        apiRequestFields.put("order_id", id);
        return this;
    }

    /**
     * Set the authentication method, which should be used for the browser postback. approved values
     * are `POST` or `GET`
     * @param method constant representing authMethod to be used
     * @return self
     */
    public AbstractPayment setAuthMethod(@NonNull @AuthMethod String method) {
        apiRequestFields.put("authentication_method", method);
        return this;
    }

    /**
     * set this to true if express checkout is supposed to give a json response
     * rather a standard xml response
     *
     * @Deprecated currently its being marked as deprecated
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public AbstractPayment useJsonFormat(boolean b) {
        if (b)
            apiRequestFields.put("format", "json");
        else
            apiRequestFields.remove("format");
        return this;
    }

    /**
     * set this to true if express checkout should redirect the browser to the
     * return url of the merchant. false will let the merchant control this part of the action
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public AbstractPayment setRedirect(boolean b) {
        apiRequestFields.put("redirect_after_payment", String.valueOf(b));
        return this;
    }

    /**
     * set the regexes for matching the final url after the payment has completed
     *
     * @param urls array of url regexes
     * @return self
     */
    public AbstractPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] urls) {
        // This writes a static field on the browser class, so it affects every payment, not only
        // this instance.
        DortarixSafeBrowser.endUrlRegexes = urls;
        return this;
    }

    /**
     * get the mandatory params field for a express checkout api request
     *
     * @return keys of the basic fields that are not set
     */
    public Collection<String> validateBasic() {
        // The returned list is mutable, and validate(String[]) appends its own missing keys to it.
        List<String> missing = new ArrayList<>();
        for (String key : basicRequiredKeys) {
            // Only presence is checked, so a key that is present with a null value passes.
            if (!apiRequestFields.containsKey(key)) {
                missing.add(key);
            }
        }
        return missing;
    }

    protected void validate(String[] requiredKeys) throws DortarixMissingFieldException {
        // basic validation
        Collection<String> missing = validateBasic();
        // api parameters which are specific to the field
        for (String key : requiredKeys) {
            if (!apiRequestFields.containsKey(key)) {
                missing.add(key);
            }
        }
        // Every missing key is reported in one exception, not just the first one.
        if (missing.size() > 0) {
            throw new DortarixMissingFieldException(missing);
        }
    }

    abstract public void validate() throws DortarixMissingFieldException;

    public final Map<String, String> getProperties() {
        //TODO create an immutable copy of properties and then return that instead
        return this.apiRequestFields;
    }

    /**
     * Start the payment for self instance using the {@link Activity} hosting the payment browser.
     * A {@link DortarixSafeBrowser} instance will be launched on fetching a valid payment url from the
     * api.
     *
     * @param activity         activity to use for launching the browser
     * @param callback         results from browser to be sent here
     * @param txnInitListener  notified before and after the transaction init call
     * @deprecated use {@link AbstractPayment#startPayment(Activity, BrowserParams, BrowserCallback, ExpressCheckoutService.TxnInitListener)}
     */
    @Deprecated
    @WorkerThread
    public void startPayment(@NonNull Activity activity,
                             @NonNull BrowserCallback callback,
                             @NonNull ExpressCheckoutService.TxnInitListener txnInitListener) {
        // The end URL regexes must be set, via setEndUrlRegexes on any payment, before the
        // transaction starts.
        if (DortarixSafeBrowser.endUrlRegexes == null) {
            throw new DortarixMissingFieldException("endUrls");
        }
        // Unreachable in practice for non-null input, and it makes the NonNull contract a runtime
        // error.
        if (txnInitListener == null) {
            throw new IllegalArgumentException("TxnInitListener not provided");
        }
        this.expressCheckoutService.initializeTransaction(this, new PaymentInitiator(this, callback, activity,txnInitListener));
    }

    /**
     * same as {@link AbstractPayment#startPayment(Activity, BrowserCallback, ExpressCheckoutService.TxnInitListener)} added support to
     * pass browser params object to the underlying dortarix browser
     * @param activity         activity to use to host
     * @param params           browser params to use for the dortarix browser
     * @param callback         callbacks to notified upon completion of browsing
     * @param txnInitListener  txn init listener defines what happens before and after POST to EC api
     */
    @WorkerThread
    public void startPayment(@NonNull Activity activity,
                             @NonNull BrowserParams params,
                             @NonNull BrowserCallback callback,
                             @NonNull ExpressCheckoutService.TxnInitListener txnInitListener) {
        if (DortarixSafeBrowser.endUrlRegexes == null) {
            throw new DortarixMissingFieldException("endUrls");
        }
        if (txnInitListener == null) {
            throw new IllegalArgumentException("TxnInitListener not provided");
        }
        this.expressCheckoutService.initializeTransaction(this, new PaymentInitiator(this, callback, params, activity, txnInitListener));
    }

    /**
     * Defines the authentication method constants
     */
    @StringDef(value = {AbstractPayment.AUTH_USING_GET, AbstractPayment.AUTH_USING_POST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthMethod {

    }

    final class PaymentInitiator implements ExpressCheckoutService.TxnInitListener {
        private final BrowserCallback browserCallback;
        private final BrowserParams browserParams;
        private AbstractPayment payment;
        private Activity activity;
        private ExpressCheckoutService.TxnInitListener providedListener;

        @Deprecated
        public PaymentInitiator(@NonNull final AbstractPayment payment, @NonNull final BrowserCallback callback,
                                @NonNull final Activity activity, @Nullable final ExpressCheckoutService.TxnInitListener txnInitListener) {
            //old constructor. call the new constructor
            this(payment, callback, new BrowserParams(), activity,txnInitListener);
        }

        public PaymentInitiator(@NonNull final AbstractPayment payment,
                                @NonNull final BrowserCallback callback,
                                @NonNull final BrowserParams params,
                                @NonNull final Activity activity,
                                @Nullable final ExpressCheckoutService.TxnInitListener txnInitListener) {
            this.payment = payment;
            this.browserCallback = callback;
            this.browserParams = params;
            this.activity = activity;
            this.providedListener = txnInitListener;
        }

        @Override
        public void beforeInit() {
            // providedListener is marked Nullable, but this class dereferences it unconditionally.
            providedListener.beforeInit();
        }

        @Override
        public void onTxnInitResponse(ExpressCheckoutService.ExpressCheckoutResponse response) {
            try {
                // The merchant listener is notified before the browser launches, and an
                // IOException from building params or starting the browser is routed to initError.
                providedListener.onTxnInitResponse(response);
                BrowserParams params = GodelAdapter.generateBasicBrowserParams(browserParams,payment,response);
                GodelAdapter.startBrowser(activity, browserCallback, params);
            } catch (IOException e) {
                this.initError(e, response);
            }
        }

        @Override
        public void initError(Exception exception, ExpressCheckoutService.ExpressCheckoutResponse httpResponse) {
            this.providedListener.initError(exception,httpResponse);
        }
    }
}
