/*
 * Shared two-argument action whose accept throws the failure that Helpers.castFailure builds from
 * the first argument. Loading the class also registers a TaskStatus serializer made of three
 * nested bindings.
 */
package unnamed;

public final class ThrowingConsumer3 implements BiAction {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      // Runs once at class load, after INSTANCE is assigned, because static initializers run in
      // source order.
      Serializers.register(
         ClassBindings.bind(
            TaskStatus.class,
            Serializers.wrap(
               ClassBindings.bind(
                  TaskStatus.class,
                  Serializers.wrap(ClassBindings.bind(TaskStatus.class, new SubclassRegistration(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Helpers.castFailure(first);
   }
}
