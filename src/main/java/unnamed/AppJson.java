package unnamed;

import kotlinx.serialization.json.Json;

/** The app's Json (ApiJson.json) under a third name. */
public final class AppJson {
    public static final Json INSTANCE = ApiJson.json;

    private AppJson() {
    }
}
