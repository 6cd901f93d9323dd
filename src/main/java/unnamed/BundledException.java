/*
 * Exception that carries an error code, an extras Bundle and a timestamp beside its message and
 * cause. The static block gives six field keys the strings "0" to "5".
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class BundledException extends Exception {

    public static final String FIELD_CAUSE;
    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_MESSAGE;
    public static final String FIELD_STACK_TRACE;
    public static final String FIELD_TIMESTAMP;
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;

    static {
        String str = PlatformInfo.description;
        FIELD_ERROR_CODE = "0";
        FIELD_MESSAGE = "1";
        FIELD_CAUSE = "2";
        FIELD_STACK_TRACE = "3";
        FIELD_EXTRAS = "4";
        FIELD_TIMESTAMP = "5";
    }

    public BundledException(String message, Throwable cause, int errorCode, Bundle extras, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestampMs = timestampMs;
    }

    /**
     * Equivalence rather than equals. Causes are compared only by class and message, and both null
     * counts as a match. The error code, message and timestamp must then be equal. Extras are
     * never compared, so two instances that differ only in their bundles are equivalent.
     */
    public boolean isEquivalent(BundledException other) {
        if (this == other) return true;
        // Exact class match, so a subclass instance is never equivalent to a base instance.
        if (other == null || getClass() != other.getClass()) return false;

        Throwable cause1 = getCause();
        Throwable cause2 = other.getCause();

        if (cause1 != null) {
            if (cause2 == null) return false;
            if (!Objects.equals(cause1.getMessage(), cause2.getMessage())) return false;
            if (!cause1.getClass().equals(cause2.getClass())) return false;
        } else if (cause2 != null) {
            return false;
        }

        return errorCode == other.errorCode
                && Objects.equals(getMessage(), other.getMessage())
                && timestampMs == other.timestampMs;
    }
}
