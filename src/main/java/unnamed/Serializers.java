/*
 * Forwards to MainThreadUtils: wrap calls createFromMap with the map and index, and register calls
 * copyIntoUnmodifiable.
 */
package unnamed;

import java.util.HashMap;

/** MainThreadUtils' registration steps under another name. */
public final class Serializers {
    private Serializers() {}

    public static SubclassRegistration wrap(HashMap map, int index) {
        return MainThreadUtils.createFromMap(map, index);
    }

    public static void register(HashMap map) {
        MainThreadUtils.copyIntoUnmodifiable(map);
    }
}
