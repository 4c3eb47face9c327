/*
 * Adapts an ErrorLogger to an RxJava Consumer so stream errors go to its log method. create is the
 * only way to build one. accept casts each value to Throwable.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

final class ThrowableConsumer implements Consumer {

    private final ErrorLogger target;

    private ThrowableConsumer(ErrorLogger target) {
        this.target = target;
    }

    static Consumer create(ErrorLogger target) {
        return new ThrowableConsumer(target);
    }

    @Override
    public void accept(Object throwable) {
        target.log((Throwable) throwable);
    }
}
