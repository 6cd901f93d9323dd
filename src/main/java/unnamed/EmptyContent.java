package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class EmptyContent extends LibrarySerializer {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
        super(JsonElement.Companion.serializer());
    }
}
