package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * The project's name for Compose resources' StringResource: an id ("string:key") and the files that
 * hold its text. It holds the real resource, which getString and stringResource read.
 */
public class StringResource implements StringKey {
    public final org.jetbrains.compose.resources.StringResource resource;

    public StringResource(String id, Iterable<?> files) {
        Set<ResourceItem> items = new LinkedHashSet<>();
        for (Object file : files) {
            items.add(((ResourceFile) file).item);
        }
        resource = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }

    /** The same resource under another of its names (a holder whose readers cast to that name). */
    protected StringResource(Object same) {
        resource = ((StringResource) same).resource;
    }
}
