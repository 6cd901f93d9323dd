/*
 * Holds a fresh Media3 clipping builder, which ClipSettings's constructor builds into its
 * configuration.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.ClippingConfiguration.Builder (final there), held. */
public final class ClipSettingsBuilder {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
