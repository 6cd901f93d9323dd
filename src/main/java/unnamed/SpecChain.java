/*
 * Two static forwards to MainThreadUtils: one builds a registration from a map and index, the
 * other makes the map unmodifiable.
 */
package unnamed;

import java.util.HashMap;

/** MainThreadUtils' registration steps under other names. */
public final class SpecChain {
    private SpecChain() {}

    public static SubclassRegistration index(HashMap map, int index) {
        return MainThreadUtils.createFromMap(map, index);
    }

    public static void finish(HashMap map) {
        MainThreadUtils.copyIntoUnmodifiable(map);
    }
}
