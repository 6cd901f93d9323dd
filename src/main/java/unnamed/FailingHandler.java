/*
 * A shared handler whose handle always throws the failure that Helpers.castFailure builds from its
 * first argument. Loading the class installs nested SerialBase registrations, indexed 2 and 3,
 * around SubclassRegistration(1).
 */
package unnamed;

public final class FailingHandler implements BiAction {
   public static final FailingHandler INSTANCE = new FailingHandler();

   static {
      Registrations.install(
         ReflectionHelper.register(
            SerialBase.class,
            Registrations.withIndex(
               ReflectionHelper.register(
                  SerialBase.class,
                  Registrations.withIndex(ReflectionHelper.register(SerialBase.class, new SubclassRegistration(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void handle(Object first, Object second) {
      throw Helpers.castFailure(first);
   }
}
