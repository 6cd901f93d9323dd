/*
 * Builds exactly one Media3 MediaItem when constructed and keeps it in real. The constructor fills
 * a MediaItem.Builder with the id, clipping, live settings and metadata, adds the local playback
 * properties only when they are given, then builds.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** Media3's MediaItem (its constructor is closed), made through MediaItem.Builder from the parts its callers build. */
public final class PlayableItem {
    public static final MediaItem DEFAULT_INSTANCE = MediaItem.EMPTY;
    public final MediaItem real;

    /**
     * clipping and live are read without a null check, so neither may be null; local may be null.
     */
    public PlayableItem(String mediaId, ClipSettings clipping, LocalSettings local, LiveSettings live, MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata)
                .setRequestMetadata(requestMetadata);
        // Without local settings no URI is set, so Media3 builds the item with no local
        // configuration; a missing DRM configuration is passed on as null.
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration != null ? local.drmConfiguration.real : null)
                    .setAdsConfiguration((MediaItem.AdsConfiguration) local.adsConfiguration)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
    }
}
