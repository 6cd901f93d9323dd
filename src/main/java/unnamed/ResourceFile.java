package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

/** One file of a resource: its qualifiers, path, and the offset and size of its record. */
public class ResourceFile {
    public final ResourceItem item;

    @SuppressWarnings("unchecked")
    public ResourceFile(Set<?> qualifiers, String path, long offset, long size) {
        item = new ResourceItem((Set<? extends Qualifier>) qualifiers, path, offset, size);
    }
}
