/*
 * Re-exports three Priority constants as static fields. values() returns every Priority constant,
 * as a new array on each call.
 */
package unnamed;

import com.google.android.datatransport.Priority;

/** Datatransport's Priority values under the compiled code's name. */
public final class TransportPriority {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority HIGHEST = Priority.HIGHEST;
    public static final Priority VERY_LOW = Priority.VERY_LOW;

    private TransportPriority() {
    }

    public static Priority[] values() {
        return Priority.values();
    }
}
