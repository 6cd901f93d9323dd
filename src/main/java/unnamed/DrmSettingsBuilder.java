package unnamed;

import android.net.Uri;

import java.util.UUID;

/** The two values of Media3's MediaItem.DrmConfiguration.Builder that a media item reads before building one. */
public final class DrmSettingsBuilder {
    public Uri licenseUri;
    public UUID schemeId;
}
