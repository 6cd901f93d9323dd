package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class DefaultContent extends LibrarySerializer {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
        super(JsonElement.Companion.serializer());
    }
}
