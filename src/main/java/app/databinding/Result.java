/*
 * Base result type whose constructor is visible only within the package. Success carries no data.
 */
package app.databinding;

public abstract class Result {
    Result() {
    }

    public static final class Success extends Result {

    }
}
