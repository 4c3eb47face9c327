package app.databinding;

import io.reactivex.functions.Action;

/**
 * Short name for the rx Action.
 */
public interface Rf extends Action {
}
