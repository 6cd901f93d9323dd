/*
 * Exception subclass passing a wrapped Exception and int code to BaseException.
 */
package unnamed;

public final class ExceptionWithCode2 extends BaseException {
   public ExceptionWithCode2(Exception error, int code) {
      super(error, code);
   }
}
