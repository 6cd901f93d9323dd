/*
 * A CancellationException whose fillInStackTrace skips the superclass capture and installs one of
 * three preset trace arrays, chosen by variant.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TrimmedCancellationException extends CancellationException {
   public final byte variant;

   public TrimmedCancellationException(String message, byte variant) {
      super(message);
      this.variant = variant;
   }

   /**
    * Returns this without calling the superclass method, so no stack walk takes place.
    */
   @Override
   public final Throwable fillInStackTrace() {
      switch(this.variant) {
      case 0:
         this.setStackTrace(StackTraces.EMPTY);
         return this;
      case 1:
         this.setStackTrace(EmptyTraces.EMPTY);
         return this;
      default:
         this.setStackTrace(MapUtil.EMPTY);
         return this;
      }
   }
}
