/*
 * Subclass of ResourceFile whose constructor passes all four values straight through.
 */
package unnamed;

import java.util.Set;

/** Another name for ResourceFile. */
public class ResourceVariant extends ResourceFile {
    public ResourceVariant(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
