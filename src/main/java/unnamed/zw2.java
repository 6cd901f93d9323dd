package unnamed;

import androidx.media3.common.Metadata;

/** Media3's Metadata.Entry. */
public interface zw2 extends Metadata.Entry {
}
