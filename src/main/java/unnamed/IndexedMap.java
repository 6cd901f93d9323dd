package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap (entries by index) under the compiled code's name. */
public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
}
