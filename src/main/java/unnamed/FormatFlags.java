/*
 * Holds a flags word computed from two booleans, plus four feature switches and a version.
 * Equality and the hash both cover the same six fields, so equal instances hash alike.
 */
package unnamed;

public final class FormatFlags {
    public final boolean audioEnabled;
    public final boolean videoEnabled;
    public final boolean subtitleEnabled;
    public final boolean textEnabled;
    public final short version;
    public final int flags;

    public FormatFlags(boolean value1, boolean value2) {
        Token defaults = FormatDefaults.INSTANCE;
        int base;
        if (!value1) {
            base = 262152;
        } else {
            base = 262144;
        }
        // The base is 262152 when value1 is false and 262144 when it is true, a difference of only
        // 8. A false value2 adds 0x200. Example: both false gives 262152 | 512 = 262664; both true
        // gives 262144.
        this.flags = !value2 ? base | 0x200 : base;
        // The four switches and the version are fixed, so two instances can differ only in flags.
        this.audioEnabled = true;
        this.videoEnabled = true;
        this.subtitleEnabled = true;
        this.textEnabled = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FormatFlags)) {
                FormatFlags obj = (FormatFlags) other;
                if (this.flags != obj.flags || this.audioEnabled != obj.audioEnabled || this.videoEnabled != obj.videoEnabled || this.subtitleEnabled != obj.subtitleEnabled || this.textEnabled != obj.textEnabled || this.version != obj.version) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(
                HashUtil.mixBoolean(this.flags * 31, 31, this.audioEnabled), 31, this.videoEnabled),
                31, this.subtitleEnabled);
        // 1237 is the value Boolean.hashCode gives for false; here it is mixed in as a constant
        // term.
        return (((Boolean.hashCode(this.textEnabled) + hash) * 31 + 1237) * 31 + this.version) * 31;
    }
}
