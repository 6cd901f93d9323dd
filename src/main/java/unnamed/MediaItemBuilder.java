/*
 * Holds mutable settings for a playable item and turns them into an immutable PlayableItem. Local
 * playback settings exist only when a URI is set, and DRM settings only when a DRM scheme is
 * given.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaMetadata;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {
    public final ClipSettingsBuilder drmConfigHolder;
    public final ImmutableList attributes;
    public final LiveSettingsBuilder liveConfigBuilder;
    public final long startPositionMs;
    public final List streamKeys;
    public String mediaId;
    public Uri uri;
    public RequestMetadata mediaMetadata;
    public final DrmSettingsBuilder drmConfigBuilder;

    public MediaItemBuilder() {
        UnmodifiableListIterator list = ImmutableList.of().listIterator();
        this.attributes = ImmutableList.of();
        this.liveConfigBuilder = new LiveSettingsBuilder();
        this.mediaMetadata = RequestMetadata.EMPTY;
        // This value equals Long.MIN_VALUE + 1, the media3 marker for an unset time, so no start
        // position is forced.
        this.startPositionMs = -9223372036854775807L;
        this.drmConfigHolder = new ClipSettingsBuilder();
        this.drmConfigBuilder = new DrmSettingsBuilder();
        this.streamKeys = Collections.EMPTY_LIST;
    }

    public final PlayableItem buildMediaItem() {
        DrmSettings drmConfig;
        // A license URI without a DRM scheme id fails this check before anything is built.
        Checks.checkState((this.drmConfigBuilder.licenseUri == null || this.drmConfigBuilder.schemeId != null));
        LocalSettings localConfig;
        Uri uri = this.uri;
        // Without a URI the item carries no local playback settings, so its stream keys,
        // attributes and start position are not used.
        if (uri != null) {
            UUID drm = (UUID) this.drmConfigBuilder.schemeId;
            // DRM settings are built only when a scheme UUID is present.
            if (drm != null) {
                drmConfig = new DrmSettings(this.drmConfigBuilder);
            } else {
                drmConfig = null;
            }
            localConfig = new LocalSettings(uri, null, drmConfig, null, this.streamKeys, null, this.attributes, this.startPositionMs);
        } else {
            localConfig = null;
        }
        Object m = PlayableItem.DEFAULT_INSTANCE;
        String id = this.mediaId;
        String mediaId;
        // A missing media id becomes the empty string, so the item id is never null.
        if (id == null) {
            mediaId = "";
        } else {
            mediaId = id;
        }
        ClipSettings drmConfig2 = new ClipSettings(this.drmConfigHolder);
        LiveSettings liveConfig = new LiveSettings(this.liveConfigBuilder);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        RequestMetadata mediaMetadata2 = this.mediaMetadata;
        return new PlayableItem(mediaId, drmConfig2, localConfig, liveConfig, mediaMetadata, mediaMetadata2);
    }
}
