package unnamed;

import java.util.List;

/** A titled group of tags that a detail page lists. */
public final class TagGroup {
    public final List tags;

    public TagGroup(List tags) {
        this.tags = tags;
    }
}
