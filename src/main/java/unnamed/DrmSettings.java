package unnamed;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.DrmConfiguration, built from the scheme and license URI. */
public final class DrmSettings {
    public final MediaItem.DrmConfiguration real;

    public DrmSettings(DrmSettingsBuilder builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.schemeId).setLicenseUri(builder.licenseUri).build();
    }
}
