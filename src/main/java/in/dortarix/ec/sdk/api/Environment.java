package in.dortarix.ec.sdk.api;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Environment sets values for the API endpoints to call
 */
@SuppressWarnings("unused")
@Keep
public class Environment {

    public final static String PRODUCTION = "https://api.dortarix.in";
    public final static String SANDBOX = "https://sandbox.dortarix.in";
    public final static String LOCAL = "http://localhost:8080";

    /**
     * ENVIRONMENT starts as LOCAL, so requests go to the plain http localhost base until configure
     * is called.
     */
    public static String ENVIRONMENT = LOCAL;
    public static String MERCHANT_ID = "your-test-merchant-id";
    /**
     * These stay 0 until configure runs, and ExpressCheckoutService reads them when it is
     * constructed, so configure must come first.
     */
    public static int netUtilsConnectTimeout;
    public static int netUtilsReadTimeout;

    /**
     * Configure the {@link Environment} for {@link ExpressCheckoutService#fetchConfigs(ExpressCheckoutService.ApiResponseHandler, String)} and {@link ExpressCheckoutService#initializeTransaction(AbstractPayment, ExpressCheckoutService.TxnInitListener)}
     *
     * @param environment any of the {@link Environment#PRODUCTION}, {@link Environment#SANDBOX}, {@link Environment#LOCAL}
     * @param merchantId  merchant id to perform transaction with
     */
    public static void configure(String environment, @NonNull String merchantId) {
        MERCHANT_ID = merchantId;
        ENVIRONMENT = environment;
        // Timeouts are in milliseconds, 15000 to connect and 30000 to read, and calling this
        // overload resets any earlier custom values.
        netUtilsConnectTimeout = 15*1000;
        netUtilsReadTimeout = 30*1000;
    }

    /**
     * Configure the {@link Environment} for {@link ExpressCheckoutService#fetchConfigs(ExpressCheckoutService.ApiResponseHandler, String)} and {@link ExpressCheckoutService#initializeTransaction(AbstractPayment, ExpressCheckoutService.TxnInitListener)}
     *
     * @param environment        any of the {@link Environment#PRODUCTION}, {@link Environment#SANDBOX}, {@link Environment#LOCAL}
     * @param merchantId         merchant id to perform transaction with
     * @param netUtilsReadTimeout    socket read timeout for api calls
     * @param netUtilsConnectTimeout connection timeout for api calls
     */
    public static void configure(String environment, @NonNull String merchantId, int netUtilsReadTimeout, int netUtilsConnectTimeout) {
        // The shorter overload runs first because it writes the default timeouts, and the two
        // lines below then overwrite them.
        configure(environment, merchantId);
        Environment.netUtilsReadTimeout = netUtilsReadTimeout;
        Environment.netUtilsConnectTimeout = netUtilsConnectTimeout;
    }
    /**
     * Get a URL in the currently set environment
     * @param relativePath relative-path eg /merchant/abcdef/?orderId=a1234
     * @return URL formed with the {@code ENVIRONMENT}
     * @throws MalformedURLException in case there is a problem forming the URL
     */
    public static URL getUrl(@NonNull String relativePath) throws MalformedURLException {
        // relativePath must be non-empty, since charAt(0) throws on an empty string; a missing
        // leading slash is added so "txns" and "/txns" build the same URL.
        if (relativePath.charAt(0) != '/') {
            relativePath = "/" + relativePath;
        }
        // This is plain concatenation, so a trailing slash on ENVIRONMENT gives a double slash in
        // the URL.
        return new URL(ENVIRONMENT + relativePath);
    }

    public static String getUrlString() {
        return ENVIRONMENT;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Env {
    }
}
