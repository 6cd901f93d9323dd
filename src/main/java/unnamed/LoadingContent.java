package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class LoadingContent extends LibrarySerializer {
    public static final LoadingContent INSTANCE = new LoadingContent();

    private LoadingContent() {
        super(JsonElement.Companion.serializer());
    }
}
