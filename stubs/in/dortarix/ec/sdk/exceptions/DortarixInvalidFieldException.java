// Stand-in for the payment SDK's part missing from the repo (billing stand-in): a payment field is invalid.
package in.dortarix.ec.sdk.exceptions;

public class DortarixInvalidFieldException extends DortarixMissingFieldException {

    public DortarixInvalidFieldException(String message) {
        super(message);
    }
}
