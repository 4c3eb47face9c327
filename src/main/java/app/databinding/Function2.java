package app.databinding;

import kotlin.jvm.functions.Function1;

/**
 * Short name for a one-argument Kotlin function.
 */
public interface Function2<P, R> extends Function1<P, R> {
}
