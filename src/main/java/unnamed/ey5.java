package unnamed;

/** Kotlin's Throwable.addSuppressed under the compiled code's name, kept for LayoutConstants' registration (up5); callers use ExceptionsKt.addSuppressed. */
public final class ey5 {
    private ey5() {
    }
}
