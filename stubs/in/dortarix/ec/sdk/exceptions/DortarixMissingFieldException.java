// Stand-in for the payment SDK's part missing from the repo (billing stand-in): a required payment field is missing.
package in.dortarix.ec.sdk.exceptions;

public class DortarixMissingFieldException extends RuntimeException {

    public DortarixMissingFieldException(String field) {
        super(field);
    }
}
