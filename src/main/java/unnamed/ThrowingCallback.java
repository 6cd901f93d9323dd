/*
 * Collector whose every emit ignores the value and throws the stored throwable. sneakyThrow lets a
 * checked throwable escape without a throws clause because the cast to T is unchecked and erased.
 */
package unnamed;

public final class ThrowingCallback implements ValueCollector {

    public final Throwable throwable;

    public ThrowingCallback(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        throw ThrowingCallback.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows the throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
