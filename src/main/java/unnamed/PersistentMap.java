/*
 * Wraps an immutable hash map: lookups go to it, and each put yields a new wrapper whose root and
 * size match the updated map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** Compose runtime's PersistentHashMap (its copy of kotlinx.collections.immutable), held, with its root node and size as fields. */
public final class PersistentMap {
    /**
     * Starts from the library's shared empty trie node, with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(new HashNode(TrieNode.Companion.getEMPTY$androidx_compose_runtime_runtime()), 0);

    public final HashNode root;
    public final int size;
    private final PersistentHashMap real;

    public PersistentMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
        this.real = new PersistentHashMap(root.real, size);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        PersistentHashMap updated = real.put(key, value);
        // A put that changes nothing returns the same library map, so this wrapper is reused;
        // otherwise a new one wraps the updated trie root and size.
        return updated == real ? this : new PersistentMap(new HashNode(updated.getNode$androidx_compose_runtime_runtime()), updated.size());
    }
}
