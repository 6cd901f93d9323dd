/*
 * Subclass of ResourceFile whose constructor passes qualifiers, path, offset and size straight
 * through.
 */
package unnamed;

import java.util.Set;

/** Another name for ResourceFile. */
public class ResourceFileRef extends ResourceFile {
    public ResourceFileRef(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
