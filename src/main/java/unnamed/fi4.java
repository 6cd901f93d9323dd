package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Compose's SnapshotStateMap (mutableStateMapOf), held: reads and writes are observed. */
public final class fi4 implements OverrideMap {
    private final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
