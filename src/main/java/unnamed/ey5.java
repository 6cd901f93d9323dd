package unnamed;

/** Kotlin's Throwable.addSuppressed under the compiled code's name. */
public final class ey5 {
    private ey5() {
    }

    public static void s(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
