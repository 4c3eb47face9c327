// Stand-in for the Branch SDK (not served): an error reported to a Branch callback.
package io.branch.referral;

public class BranchError {

    private final String message;
    private final int code;

    public BranchError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }
}
