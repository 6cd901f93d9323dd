/*
 * Wraps a MutableIntObjectMap of int keys to objects behind plain get and set; get gives null for
 * a missing key.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's MutableIntObjectMap under the lazy grid's name. */
public final class IntObjectMap {
    private final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public Object get(int key) {
        return real.get(key);
    }

    public void set(int key, Object value) {
        real.set(key, value);
    }
}
