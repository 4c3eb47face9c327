package com.app.dream11.Payment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.JustPayOrderRequest;
import com.app.dream11.Model.JustPayOrderResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.cache.CacheController;
import com.segment.analytics.android.integrations.appsflyer.R;

import in.dortarix.ec.sdk.api.Environment;
import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.checkout.MobileWebCheckout;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import app.databinding.AppLogger;
import app.databinding.AnalyticsTracker;
import app.databinding.CipherMath;
import app.databinding.LeagueClickListener;
import io.reactivex.Observer;
import app.databinding.PaymentFacade;
import app.databinding.StringDecoder;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class DortaRixView {
    private String logTag = "DortaRix";
    public enum DortaRixViewType {
        WEB,NATIVE
    }

    public enum DortaRixCardType {
        Credit,Debit
    }

    public interface ResultListener {
        void onResult(boolean isSuccessFull);
    }
    private Activity activity;
    private DortaRixViewType viewType;
    private String analyticsAction;
    private PaymentFacade orderService;
    private String amount;
    private String postData;
    private String paymentUrl;
    private DortaRixCardType cardType;

    private LeagueClickListener progressDialog;
    private ResultListener resultListener;
    boolean urlHandled = false;

    private BrowserCallback browserCallback = new BrowserCallback() {
        @Override
        public void endUrlReached(WebView webView, JSONObject jsonObject) {
            Log.v(logTag, jsonObject.toString());
            String endUrl = null;
            try {
                endUrl = jsonObject.getString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (endUrl != null && !endUrl.isEmpty() && endUrl.contains(StringDecoder.returnUrlMarker)) {
                    if (!urlHandled) {
                        urlHandled = true;
                        // the payment status is the last query parameter of the end url
                        String[] arr = endUrl.split("&");
                        String status = arr[arr.length - 1];
                        if(status.equalsIgnoreCase(StringDecoder.statusFailed)) {
                            AppLogger.getInstance().logEvent("pFailed");
                            resultListener.onResult(false);
                        } else if(status.equalsIgnoreCase(StringDecoder.statusSuccess)) {
                            new PaymentFacade().setSession(amount);
                            new CacheController().invalidate(CacheController.CACHE_ACTION.DEPOSIT);
                            resultListener.onResult(true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTransactionAborted(JSONObject jsonObject) {
            Log.v(logTag, jsonObject.toString());
            AppLogger.getInstance().logEvent("pFailed");
            resultListener.onResult(false);
        }
    };
    private AnalyticsTracker userProfile;
    private IAppDataProvider appDataProvider;

    private Observer<JustPayOrderResponse> orderSubscriber = new Observer<JustPayOrderResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            progressDialog.show();
        }

        @Override
        public void onNext(JustPayOrderResponse value) {
            handleResponse(value);
        }

        @Override
        public void onError(Throwable e) {
            progressDialog.dismiss();
            Toast.makeText(activity,"Error,Please try again later",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onComplete() {
            progressDialog.dismiss();
        }

        public void handleResponse(JustPayOrderResponse justPayOrderResponse){
            progressDialog.dismiss();
            if(justPayOrderResponse.getDortarixRes() != null){
                launchNativePayment(justPayOrderResponse.getDortarixRes().getId(),
                        justPayOrderResponse.getDortarixRes().getOrderId(), amount,
                        justPayOrderResponse.getDortarixRes().getReturnUrl());
            } else {
                Toast.makeText(activity,"Error,Please try again later",Toast.LENGTH_LONG).show();
            }
        }
    };

    private static char[] decodeAlphabet = {'i', 'd', 'j', 'k'};
    private static char decodeWidth = '\u0002';

    // Decodes an embedded string by substituting character pairs through a small grid.
    private static String decodeWith(byte offset, char[] input, int length) {
        char[] alphabet = decodeAlphabet;
        char width = decodeWidth;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = input[index];
                char second = input[index + 1];
                if (first == second) {
                    output[index] = (char) (first - offset);
                    output[index + 1] = (char) (second - offset);
                } else {
                    int firstRow = CipherMath.rowOf(first, width);
                    int firstColumn = CipherMath.columnOf(first, width);
                    int secondRow = CipherMath.rowOf(second, width);
                    int secondColumn = CipherMath.columnOf(second, width);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CipherMath.next(firstRow, width);
                        int shiftedSecondRow = CipherMath.next(secondRow, width);
                        output[index] = alphabet[CipherMath.indexOf(shiftedFirstRow, firstColumn, width)];
                        output[index + 1] = alphabet[CipherMath.indexOf(shiftedSecondRow, secondColumn, width)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = CipherMath.next(firstColumn, width);
                        int shiftedSecondColumn = CipherMath.next(secondColumn, width);
                        output[index] = alphabet[CipherMath.indexOf(firstRow, shiftedFirstColumn, width)];
                        output[index + 1] = alphabet[CipherMath.indexOf(secondRow, shiftedSecondColumn, width)];
                    } else {
                        output[index] = alphabet[CipherMath.indexOf(firstRow, secondColumn, width)];
                        output[index + 1] = alphabet[CipherMath.indexOf(secondRow, firstColumn, width)];
                    }
                }
            }
        }
        return new String(output);
    }

    private DortaRixView(Activity activity,DortaRixViewType viewType, String paymentUrl, String amount, String postData,DortaRixCardType cardType,ResultListener resultListener){
        this.activity = activity;
        this.viewType = viewType;
        this.paymentUrl = paymentUrl;
        this.postData = postData;
        this.amount = amount;
        this.cardType = cardType;
        this.resultListener = resultListener;

        userProfile = new AnalyticsTracker();
        orderService = new PaymentFacade();

        progressDialog = new LeagueClickListener(activity);

        appDataProvider = DreamApplication.getInstance().getAppDataProvider();
    }

    public void startPayment() {
        switch (viewType == DortaRixViewType.NATIVE ? (char) 0 : 11) {
            case 0:
                String cardCategory = (cardType == DortaRixCardType.Credit ? (char) 79 : 11) != 79 ? "DC" : "CC";

                JustPayOrderRequest justPayOrderRequest = new JustPayOrderRequest(cardCategory, amount, appDataProvider.getDevice(), appDataProvider.getEventData());
                orderService.placeOrder(justPayOrderRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(orderSubscriber);
                return;
            case 11:
                if (viewType == DortaRixViewType.WEB) {
                    launchWebPayment(Long.toString(System.currentTimeMillis()), amount, postData, paymentUrl, StringDecoder.merchantId);
                }
                return;
            default:
                return;
        }
    }

    private void launchNativePayment(String paymentId,String orderId,String amount, String returnUrl){
        NewEvents e = new NewEvents("DortaRixNative Open", EventCategory.$UNKNOWN);
        e.addProperty("action", analyticsAction)
                .addProperty(decodeWith((byte) 109, new char[]{'\u0001', '\0'}, 2).intern(), paymentId)
                .addProperty("orderId", orderId)
                .addProperty("orderAmount", amount);
        orderService.sendEvent(e);
        Environment.configure("https://api.dortarix.in", StringDecoder.merchantId);
        PaymentInstrument[] instruments = new PaymentInstrument[]{
                PaymentInstrument.CARD
        };
        MobileWebCheckout client = new MobileWebCheckout(orderId, StringDecoder.endUrls, instruments);

        BrowserParams browserParams = new BrowserParams();
        fillBrowserParams(browserParams, orderId, amount, StringDecoder.merchantId);
        client.startPayment(activity, browserParams, browserCallback);
    }

    private void launchWebPayment(String orderId,String amount,String postData, String url, String merchantId){
        BrowserParams browserParams = new BrowserParams();
        browserParams.setUrl(url);
        browserParams.setPostData(postData);

        browserParams = fillBrowserParams(browserParams,orderId,amount, merchantId);
        DortarixSafeBrowser.setEndUrls(StringDecoder.endUrls);
        DortarixSafeBrowser.start(activity,browserParams, browserCallback);
    }

    private BrowserParams fillBrowserParams(BrowserParams browserParams,String orderId,String amount, String merchantId){
        browserParams.setMerchantId(merchantId);
        browserParams.setClientId(merchantId + "_android");
        browserParams.setOrderId(orderId);
        browserParams.setTransactionId(orderId);
        browserParams.setAmount(amount);
        browserParams.setCustomerId(userProfile.getUserId()+"");
        browserParams.setCustomerEmail(userProfile.getEmail());
        browserParams.setCustomerPhoneNumber(userProfile.getPhoneNumber());
        browserParams.setDisplayHomeAsUpEnabled(true);
        browserParams.setActionBarBackgroundColor(new ColorDrawable(ContextCompat.getColor(activity, R.color.colorPrimary)));
        return browserParams;
    }

    public static class DortaRixViewBuilder {

        private Activity activity;
        private DortaRixViewType viewType;

        private String orderId;
        private String merchantId;
        private String amount;
        private DortaRixCardType cardType;
        private ResultListener resultListener;

        public DortaRixViewBuilder(Activity activity) {
            this.activity = activity;
        }

        public DortaRixViewBuilder withOrderId(String orderId){
            this.orderId = orderId;
            return this;
        }

        public DortaRixViewBuilder withViewType(DortaRixViewType viewType){
            this.viewType = viewType;
            return this;
        }

        public DortaRixViewBuilder withAmount(String amount){
            this.amount = amount;
            return this;
        }

        public DortaRixViewBuilder withResultListener(ResultListener listener){
            this.resultListener = listener;
            return this;
        }

        public DortaRixView build(){
            return new DortaRixView(activity,viewType,orderId,amount,merchantId,cardType,resultListener);
        }
    }

}
