package unnamed;

import androidx.media3.common.util.Consumer;

/** media3's Consumer of parsed cues (CuesWithTiming) under the callers' name. */
public interface ResultSink extends Consumer<Object> {
}
