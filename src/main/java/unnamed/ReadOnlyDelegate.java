/*
 * Single shared BiAction whose set always throws the exception from
 * ComposerHelpers.objectProvider, so assigning through it never succeeds. Loading the class first
 * builds eight nested FieldSpec wraps on SpecRoot(1), indexed 2 through 8, and finishes the chain.
 */
package unnamed;

public final class ReadOnlyDelegate
   implements BiAction {
   public static final ReadOnlyDelegate INSTANCE = new ReadOnlyDelegate();

   // Builds the nested field specification chain once, when the class is loaded.
   static {
      SpecChain.finish(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class,
            SpecChain.index(Specs.wrap(FieldSpec.class, new SpecRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public final void set(Object thisRef, Object value) {
      throw ComposerHelpers.objectProvider(thisRef);
   }
}
