/*
 * Builds a Compose PluralStringResource from an id, a key and resource files, and keeps it in
 * resource for plural lookups.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;

/** The project's name for Compose resources' PluralStringResource ("plurals:key"); it holds the real one. */
public class StringResourceHolder {
    public final PluralStringResource resource;

    public StringResourceHolder(String id, String key, Iterable<?> files) {
        // The LinkedHashSet keeps file order and drops duplicate items; an element that is not a
        // ResourceFile fails the cast.
        Set<ResourceItem> items = new LinkedHashSet<>();
        for (Object file : files) {
            items.add(((ResourceFile) file).item);
        }
        resource = new PluralStringResource(id, key, items);
    }

    public static final dt4 creditLabel = new dt4(new ScreenStringResources((byte) 4)); // title_art_credit
}
