package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

/**
 * Media3's DefaultLoadControl with the same buffer durations for streamed and local media, the
 * default maximum buffer and back buffer, and per-player target buffer sizes.
 */
public class BufferConfig extends DefaultLoadControl {
    public BufferConfig(BufferAllocator allocator, int minBufferMs, int minBufferForLocalPlaybackMs, int bufferForPlaybackMs,
            int bufferForPlaybackForLocalPlaybackMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferForLocalPlaybackMs,
            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, Map<String, Integer> playerTargetBufferBytes) {
        super(allocator.real, minBufferMs, minBufferForLocalPlaybackMs, DEFAULT_MAX_BUFFER_MS, DEFAULT_MAX_BUFFER_FOR_LOCAL_PLAYBACK_MS,
                bufferForPlaybackMs, bufferForPlaybackForLocalPlaybackMs, bufferForPlaybackAfterRebufferMs,
                bufferForPlaybackAfterRebufferForLocalPlaybackMs, targetBufferBytes, prioritizeTimeOverSizeThresholds,
                prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME,
                playerTargetBufferBytes);
    }

    /** DefaultLoadControl's check of two buffer settings (private there). */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
