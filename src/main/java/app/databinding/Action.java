package app.databinding;

/**
 * Name the Kotlin code uses for the rx Action.
 */
public interface Action extends io.reactivex.functions.Action {
}
