/*
 * Wraps an exception with an int code, passing both unchanged to BaseException.
 */
package unnamed;

public final class ExceptionWithCode extends BaseException
{
    public ExceptionWithCode(final Exception ex, final int n) {
        super(ex, n);
    }
}
