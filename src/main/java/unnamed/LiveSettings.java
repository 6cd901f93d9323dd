/*
 * Holds a built LiveConfiguration and can turn it back into a builder, so a changed copy can be
 * made.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.LiveConfiguration, built from its builder. */
public final class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.real = builder.real.build();
    }

    /**
     * Each call wraps a new builder seeded with real's values.
     */
    public LiveSettingsBuilder buildUpon() {
        return new LiveSettingsBuilder(real.buildUpon());
    }
}
