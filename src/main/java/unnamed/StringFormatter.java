package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** The app's kotlinx Json (a sealed class, so held) as the screen parser calls it: its module and decoding. */
public class StringFormatter {
    public final Json json;
    public final CoreKeys module;
    public final FormatOptions options;
    public final IndexCache cache = new IndexCache();

    public StringFormatter(Json json) {
        this.json = json;
        this.module = new CoreKeys(json.getSerializersModule());
        this.options = new FormatOptions(json.getConfiguration());
    }

    public Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
