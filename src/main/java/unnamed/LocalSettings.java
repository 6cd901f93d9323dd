/*
 * Carries the eight values of a media item's local configuration as public final fields, set once
 * by the constructor in its parameter order.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** The values of Media3's MediaItem.LocalConfiguration (its constructor is closed), as PlayableItem passes them to MediaItem.Builder. */
public final class LocalSettings {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    /**
     * The display duration for an image item, in milliseconds.
     */
    public final long imageDurationMs;

    /**
     * Stores the references as given: the lists are not copied, so later changes the caller makes
     * to them show through here.
     */
    public LocalSettings(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
