/*
 * A stateless mapping function, shared through INSTANCE, that passes each Player to a static
 * method looked up by reflection and returns that method's result.
 */
package app.databinding;

public final class PlayerMapper implements MapFunction {
   public static final MapFunction INSTANCE;

   private PlayerMapper() {
   }

   @Override
   public Object apply(Object item) {
      try {
         Player entity = (Player) item;
         try {
            Object[] args = {entity};
            // Resolves the target class at runtime and calls its static method by name.
            return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02cb", Player.class).invoke(null, args);
         } catch (Throwable e) {
            // Reflective invocation wraps the target's own exception, so the cause is rethrown
            // when present to surface the target's real failure.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it; the RuntimeException return
    * type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      PlayerMapper instance = new PlayerMapper();
      INSTANCE = instance;
   }
}
