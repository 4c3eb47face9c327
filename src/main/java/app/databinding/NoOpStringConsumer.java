/*
 * Consumer that ignores every string it gets; the shared instance serves as a do-nothing success
 * callback.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

final class NoOpStringConsumer<T> implements Consumer<String> {

    public static final NoOpStringConsumer instance = new NoOpStringConsumer<>();

    @Override
    public final void accept(String s) {
    }
}
