package unnamed;

/** Kotlin's Intrinsics.areEqual under the compiled code's name. */
public final class Timer2 {
    private Timer2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
