package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Media3's AnalyticsListener, seen as the decoder events CodecStatsListener watches. */
public interface CodecListener extends AnalyticsListener {
    void onCodecName(EventTime eventTime, String codecName);

    /** droppedFrames frames were dropped over elapsedMs. */
    void onFrameRendered(EventTime eventTime, int droppedFrames, long elapsedMs);

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onCodecName(eventTime, decoderName);
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        onFrameRendered(eventTime, droppedFrames, elapsedMs);
    }
}
