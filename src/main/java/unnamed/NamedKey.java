/*
 * A key that is compared by its name alone. Two NamedKeys are equal when ObjectUtil.equal holds
 * for their names, and the hash comes from the name. EMPTY carries a null name.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key with an optional name.
 */
public final class NamedKey implements KeyType {

    public static final NamedKey EMPTY = new NamedKey(null);

    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedKey)) {
            return false;
        }
        NamedKey key = (NamedKey) other;
        return ObjectUtil.equal(name, key.name);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array means EMPTY, with its null name, hashes to 31.
        return Arrays.hashCode(new Object[]{name});
    }
}
