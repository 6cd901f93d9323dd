package unnamed;

import androidx.media3.extractor.SniffFailure;

/** Media3's SniffFailure under the callers' name. */
public interface ParseIssue extends SniffFailure {
}
