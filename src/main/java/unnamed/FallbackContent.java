package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class FallbackContent extends LibrarySerializer {
    public static final FallbackContent INSTANCE = new FallbackContent();

    private FallbackContent() {
        super(JsonElement.Companion.serializer());
    }
}
