/*
 * Wraps media3's builder so that LiveSettings can build from it.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.LiveConfiguration.Builder (final there), held. */
public final class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder real;

    public LiveSettingsBuilder() {
        this(new MediaItem.LiveConfiguration.Builder());
    }

    /**
     * Package-private so that LiveSettings.buildUpon can wrap an existing builder.
     */
    LiveSettingsBuilder(MediaItem.LiveConfiguration.Builder real) {
        this.real = real;
    }
}
