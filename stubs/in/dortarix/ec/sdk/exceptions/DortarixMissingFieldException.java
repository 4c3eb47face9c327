// Stand-in for the payment SDK's part missing from the repo (billing stand-in): required payment fields are missing.
package in.dortarix.ec.sdk.exceptions;

import java.util.Collection;

public class DortarixMissingFieldException extends RuntimeException {

    public DortarixMissingFieldException(String field) {
        super(field);
    }

    public DortarixMissingFieldException(Collection<String> fields) {
        super("missing fields: " + fields);
    }
}
