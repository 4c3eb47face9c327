package in.dortarix.ec.sdk.api.core;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.exceptions.DortarixInvalidFieldException;

import java.util.regex.Pattern;

/**
 * Represents card as payment method for the api
 */
@SuppressWarnings({"unused", "deprecation"})
public class CardPayment extends AbstractPayment {

	private String[] requiredKeys = {"card_number", "save_to_locker"};

	public CardPayment() {
		super();
		//add the cards property
		this.apiRequestFields.put("payment_method_type", PaymentInstrument.CARD.getPaymentInstrument());
		// Defaults to not saving, so the required save_to_locker key is always present.
		this.apiRequestFields.put("save_to_locker", "false");
		// Placeholder expiry and CVV are set so tokenize and validation find those keys; callers
		// are expected to overwrite them.
		setCardExpDate("12", "49");
        setCardSecurityCode("111");
	}

	/**
	 * Set the name of the card holder
	 *
	 * @param nameOnCard name of the card holder
	 * @return self (method chaining)
	 */
	public CardPayment setNameOnCard(@Nullable String nameOnCard) {
		this.apiRequestFields.put("name_on_card", nameOnCard);
		return this;
	}

	/**
	 * Set the card number to do the transaction.
	 *
	 * @param cardNumber 12-16 digit long number
	 * @return self (method chaining)
	 */
	public CardPayment setCardNumber(@NonNull String cardNumber) {
		this.apiRequestFields.put("card_number", cardNumber);
		return this;
	}

	/**
	 * auth_type to use for the transaction. very specific to the gateway
	 * in some cases 3DS and in some the PIN
	 */
	public CardPayment setAuthType(@NonNull String authType) {
		this.apiRequestFields.put("auth_type", authType);
		return this;
	}

	/**
	 * set the 3 or 4 digit security code on the card.
	 *
	 * @param cvv cvv present on the card
	 * @return self (method chaining)
	 */
	public CardPayment setCardSecurityCode(@NonNull @Size(min = 3, max = 4) String cvv) {
		this.apiRequestFields.put("card_security_code", cvv);
		return this;
	}

	/**
	 * set the month in which the card is valid. Although it can be deducted from the
	 * {@link #setCardExpDate(String, String)}, sometimes it needs to be set.
	 *
	 * @param month 1-2 digit number from 1-12
	 * @return self (method chaining)
	 */
	public CardPayment setCardExpMonth(@NonNull String month) {
		if (month.length() == 1) {
			// Single-digit months are zero-padded, for example "3" becomes "03".
			month = "0" + month;
		}
		this.apiRequestFields.put("card_exp_month", month);
		return this;
	}

	/**
	 * set the year part of the card expiry. Although it can be deducted from the
	 * {@link #setCardExpDate(String, String)}, sometimes it needs to be set.
	 *
	 * @param year 2-4 digit value. if the value is 4 digit, last 2 chars will be picked
	 *             for setting the value and preceding chars get ignored
	 * @return self (method chaining)
	 */
	public CardPayment setCardExpYear(@NonNull String year) {
		// Takes the last two characters, so "2049" gives "49"; input shorter than 2 characters
		// throws.
		String val = "" + year.charAt(year.length() - 2) + year.charAt(year.length() - 1);
		this.apiRequestFields.put("card_exp_year", val);
		return this;
	}

	/**
	 * set the expiry for card. it automatically calls the
	 * {@link #setCardExpMonth(String)} and {@link #setCardExpYear(String)}
	 *
	 * @param month 1-2 digit value. If the length of the value is 1 a 0 will be prefixed, eg "1" -> "01"
	 * @param year  2-4 digit value. If the length of the value is 4, the last 2 characters will be picked and everything else will be ignored
	 * @return self (method chaining)
	 */
	public CardPayment setCardExpDate(@NonNull @Size(2) String month, @NonNull @Size(2) String year) {
		setCardExpMonth(month);
		setCardExpYear(year);
		return this;
	}

	/**
	 * Should the card be saved in the locker
	 * @param b true if card should be saved
	 * @return self (method chaining)
	 */
	public CardPayment shouldSaveCard(boolean b) {
		this.apiRequestFields.put("save_to_locker", String.valueOf(b));
		return this;
	}

	@Override
	public CardPayment setMerchantId(@NonNull String id) {
		super.setMerchantId(id);
		return this;
	}

	@Override
	public CardPayment setOrderId(@NonNull String id) {
		super.setOrderId(id);
		return this;
	}

	@Override
	public CardPayment useJsonFormat(boolean b) {
		super.useJsonFormat(b);
		return this;
	}

	@Override
	public CardPayment setRedirect(boolean b) {
		super.setRedirect(b);
		return this;
	}

    @Override
    public CardPayment setAuthMethod (@NonNull @AuthMethod String method) {
        super.setAuthMethod(method);
        return this;
    }

	@Override
	public CardPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] urls) {
		super.setEndUrlRegexes(urls);
		return this;
	}

	@Override
	public void validate() throws DortarixInvalidFieldException {
        String cardNumber = this.apiRequestFields.get("card_number");
        // isCardValid throws on a null card number, so setCardNumber must be called before
        // validate.
        if(!Validations.isCardValid(cardNumber)) {
            throw new DortarixInvalidFieldException("Invalid card number");
        }
        //this will validate the required keys
        super.validate(requiredKeys);
	}

	/**
	 * Use this class to validate the card details before actually sending a request to the api
	 */
	public static final class Validations {

		public static final String maestroPattern = "^(" +
				"5018|5081|5044|504681|5020|5038|603845|603123|" +
				"6304|6759|676[1-3]|6220|504834|504817|504645" +
				")\\d*";

		/**
		 * The ranges are inclusive on both ends and are checked against the first 6 digits.
		 */
		public static int rupayRanges[][] = {{508500, 508999},
				{606985, 607384},
				{607385, 607484},
				{607485, 607984},
				{608001, 608100},
				{608101, 608200},
				{608201, 608300},
				{608301, 608350},
				{608351, 608500},
				{652150, 652849},
				{652850, 653049},
				{653050, 653149}
		};

		public static boolean doesFallInRupayRange(@NonNull @Size(6) String pan) {
			// Non-digits are stripped first, so "5085 00.." becomes "508500"; fewer than 6 digits
			// falls in no range.
			pan = pan.replaceAll("[^\\d]", "");
			if (pan.length() < 6) return false;
			pan = pan.substring(0, 6);
			final Integer panNumber = Integer.parseInt(pan);
			for (int[] range : rupayRanges) {
				if (panNumber >= range[0] && panNumber <= range[1]) return true;
			}
			return false;
		}

		/**
		 * Check the card number given to a proper card brand name and returns the same.
		 *
		 * @param pan card number.
		 * @return brandname if the card bin matches any rules, null otherwise
		 */
		@CheckResult
		@Nullable
		public static String getCardBrand(@NonNull String pan) {
			String brand = null;
			// The order of checks matters: a prefix matching several rules takes the first brand
			// listed, for example "6220" is reported as Maestro, not Discover.
			if (pan.substring(0, 2).matches("51|52|53|54|55")) {
				brand = "MasterCard".toUpperCase();
			} else if (pan.startsWith("4")) {
				brand = "Visa".toUpperCase();
			} else if (pan.startsWith("34") || pan.startsWith("37")) {
				brand = "Amex".toUpperCase();
			} else if (Pattern.matches(maestroPattern, pan)) {
				brand = "Maestro".toUpperCase();
			} else if (Pattern.matches("^36\\d*|38\\d*|30[0-5]\\d*", pan)) {
				brand = "Diners".toUpperCase();
			} else if (Pattern.matches("^6011\\d*|65\\d*|64[4-9]\\d*|622\\d*", pan)) {
				brand = "Discover".toUpperCase();
			} else if (doesFallInRupayRange(pan)) {
				brand = "Rupay".toUpperCase();
			} else if (pan.startsWith("35")) {
				// Unlike the other brands this is not upper-cased, though it is already upper
				// case.
				brand = "JCB";
			}
			return brand;
		}

		/**
		 * Validate the card if it conforms to the length rules of its brand.
		 * @param cardNumber number to validate
		 * @return true if card number length is valid as per the rules below
		 */
		@CheckResult
		public static boolean isCardValid(@NonNull @Size(min = 12, max = 24) String cardNumber) {
			String brand = getCardBrand(cardNumber);
			brand = brand == null ? "" : brand;
			// The comparison ignores case because getCardBrand returns upper-case names such as
			// "MASTERCARD".
			if (brand.equalsIgnoreCase("VISA") || brand.equalsIgnoreCase("MasterCard")) {
				return cardNumber.length() == 16;
			} else if (brand.equalsIgnoreCase("AMEX")) {
				return cardNumber.length() == 15;
			} else if (brand.equalsIgnoreCase("MAESTRO")) {
				return cardNumber.length() == 16 || cardNumber.length() == 19;
			} else if (brand.equalsIgnoreCase("DINERS")) {
                return cardNumber.length() == 14;
            } else {
				// JCB, Discover, Rupay and unknown brands only need at least 12 characters.
				return cardNumber.length() >= 12;
			}
		}
	}
}
