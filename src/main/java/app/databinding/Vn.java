package app.databinding;

import kotlin.Unit;

/**
 * Short name for the Kotlin Unit value.
 */
public final class Vn {

    public static final Unit ˏ = Unit.INSTANCE;

    private Vn() {
    }
}
