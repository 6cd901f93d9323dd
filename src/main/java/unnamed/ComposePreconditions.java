/*
 * Static forwarders to Compose UI's InlineClassHelperKt throw helpers, each passing its message
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose UI's precondition helpers (InlineClassHelperKt) under the callers' name. */
public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /**
     * This is the variant for failed null checks; an ordinary failed state check uses
     * throwIllegalState.
     */
    public static void throwIllegalStateForNullCheck(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
