package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class PlaceholderContent extends LibrarySerializer {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    private PlaceholderContent() {
        super(JsonElement.Companion.serializer());
    }
}
