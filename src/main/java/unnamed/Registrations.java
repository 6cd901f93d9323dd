/*
 * Passes straight through to MainThreadUtils: withIndex goes to createFromMap with the map and
 * index, and install goes to copyIntoUnmodifiable.
 */
package unnamed;

import java.util.HashMap;

/** MainThreadUtils' registration steps under another name. */
public final class Registrations {
    private Registrations() {}

    public static SubclassRegistration withIndex(HashMap map, int index) {
        return MainThreadUtils.createFromMap(map, index);
    }

    public static void install(HashMap map) {
        MainThreadUtils.copyIntoUnmodifiable(map);
    }
}
