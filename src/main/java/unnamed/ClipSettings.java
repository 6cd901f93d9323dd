package unnamed;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.ClippingConfiguration, built from its builder. */
public final class ClipSettings {
    public final MediaItem.ClippingConfiguration real;

    public ClipSettings(ClipSettingsBuilder builder) {
        this.real = builder.real.build();
    }
}
