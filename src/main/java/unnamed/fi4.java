package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Compose's SnapshotStateMap (mutableStateMapOf), held: reads and writes are observed. */
public final class fi4 {
    private final SnapshotStateMap real = new SnapshotStateMap();

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
