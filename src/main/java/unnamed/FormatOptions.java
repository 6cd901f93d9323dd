package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** The Json configuration flags that DateTimeUtil reads: alternative names (cached lookup) and ignoreUnknownKeys. */
public final class FormatOptions {
    public final boolean cacheEnabled;
    public final boolean skipMarkers;

    FormatOptions(JsonConfiguration configuration) {
        this.cacheEnabled = configuration.getUseAlternativeNames();
        this.skipMarkers = configuration.getIgnoreUnknownKeys();
    }
}
