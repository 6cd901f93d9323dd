package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap under the compiled code's name. */
public interface SeekMapping extends SeekMap {
}
