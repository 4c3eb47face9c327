/*
 * Groups the callbacks of the payment flow: saving a card at a list position, choosing a payment
 * type, choosing or removing a payment option, and receiving one option or the loaded list.
 */
package app.databinding;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Payment.PaymentType;

import java.util.List;

public interface PaymentCallbacks {

    public interface SaveCardCallback {
        void onSaveCard(SaveCardDetails saveCard, int position);
    }

    public interface SaveCardRequestCallback {
        /**
         * The save request also carries the payment type, the bank id and a
         * PaymentSelector.Callback.
         */
        void onSaveCardRequest(SaveCardDetails saveCard, int position, int paymentType, int bankId, PaymentSelector.Callback callback);
    }

    public interface PaymentOptionSelectionListener{
        void onPaymentOptionSelected(PaymentOptions paymentOptions);
        void onPaymentOptionRemoved(PaymentOptions paymentOptions);
    }

    public interface PaymentTypeCallback {
        void onPaymentType(PaymentType paymentType);
    }

    public interface PaymentOptionCallback {
        void onPaymentOption(PaymentOptions paymentOptions);
    }

    public interface PaymentOptionsListCallback {
        void onPaymentOptionsLoaded(List<PaymentOptions> options);
    }
}
