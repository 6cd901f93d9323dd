/*
 * A shared b83 whose a call never returns normally: it throws the failure that StringUtils.failure
 * builds from the first argument.
 */
package unnamed;

public final class ThrowingHandler implements b83 {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Class<yj5> type = yj5.class;
      fm5.c(cy1.r(type, fm5.b(cy1.r(type, fm5.b(cy1.r(type, new pj5(1)), 2)), 3)));
   }

   @Override
   public final void a(Object first, Object second) {
      throw StringUtils.failure(first);
   }
}
