package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap.Unseekable under the compiled code's name. */
public final class UnseekableMapping extends SeekMap.Unseekable implements SeekMapping {
    public UnseekableMapping(long durationUs) {
        super(durationUs);
    }
}
