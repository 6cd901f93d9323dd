package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A Json's per-descriptor cache (kotlinx's DescriptorSchemaCache): descriptor to a map of CacheKey to value. */
public final class IndexCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);
}
