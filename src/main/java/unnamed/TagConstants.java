package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

/** Members of Media3's Util under the names their callers use. */
public final class TagConstants {
    /** Util's log tag. */
    public static final String TAG = "Util";
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private TagConstants() {}

    /** A box (atom) type as its four characters; Media3's Mp4Box.getBoxTypeString. */
    public static String typeName(int type) {
        return Mp4Box.getBoxTypeString(type);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static TrackFormat createPcmFormat(int pcmEncoding, int sampleRate, int channelCount) {
        return new TrackFormat(Util.getPcmFormat(pcmEncoding, channelCount, sampleRate));
    }

    public static boolean isFormatSupported(androidx.media3.exoplayer.audio.AudioCapabilities capabilities, int encoding) {
        return capabilities.supportsEncoding(encoding);
    }
}
