package databinding;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

/** Told when a payment option row is tapped; the row's view model may be null. */
public interface PaymentOptionHandler {

    /**
     * Implementations must handle a null option.
     */
    void onOptionClick(PaymentOptionVM option);
}
