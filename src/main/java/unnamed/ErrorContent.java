package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of list items whose DTO lies outside this part of the program: kept as raw JSON. */
public final class ErrorContent extends LibrarySerializer {
    public static final ErrorContent INSTANCE = new ErrorContent();

    private ErrorContent() {
        super(JsonElement.Companion.serializer());
    }
}
