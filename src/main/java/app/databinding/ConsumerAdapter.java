/*
 * Lets a Function2 serve as an RxJava Consumer: each accepted item is passed to its invoke method.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

final class ConsumerAdapter implements Consumer {
   private final Function2 function;
   ConsumerAdapter(Function2 function){
      this.function = function;
   }
   @Override
   public final void accept(Object t) {
      this.function.invoke(t);
   }
}
