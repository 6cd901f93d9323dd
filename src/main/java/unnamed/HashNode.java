package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** A persistent hash map's trie node (Compose runtime's copy of kotlinx.collections.immutable), held. */
public final class HashNode {
    public final TrieNode real;

    HashNode(TrieNode real) {
        this.real = real;
    }

    /** The node without key: this node when nothing changed, null when it became empty. */
    public HashNode remove(int keyHash, Object key, int shift) {
        TrieNode node = real.remove(keyHash, key, shift);
        return node == real ? this : node == null ? null : new HashNode(node);
    }
}
