/*
 * Adds nothing to ResourceFile; its constructor passes all four arguments straight up.
 */
package unnamed;

import java.util.Set;

/** Another name for ResourceFile. */
public class b04 extends ResourceFile {
    public b04(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
