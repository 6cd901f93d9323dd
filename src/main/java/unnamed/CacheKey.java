package unnamed;

/** A key of a per-descriptor cache (kind 13: the JSON names-to-index map of DateTimeUtil.lookupIndex). */
public final class CacheKey {
    public final byte kind;

    public CacheKey(byte kind) {
        this.kind = kind;
    }
}
