package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json's JsonElement serializer under its short name. */
public final class dj3 {
    public static final LibrarySerializer a = new LibrarySerializer(JsonElement.Companion.serializer());

    private dj3() {
    }
}
