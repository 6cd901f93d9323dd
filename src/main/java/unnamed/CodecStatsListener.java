/*
 * Watches decoder events to catch playback that a software decoder cannot keep up with.
 * onCodecName sets or clears the shared isReleased flag on state for each decoder name.
 * onFrameRendered acts only while that flag is set and hasPendingSource is false. When a render
 * report crosses both thresholds, it resolves a short codec name for the current video format and
 * sets hasPendingSource so later frames return early. It then records a per-codec limit in the
 * session's SharedPreferences and signals SlowDecoder to the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class CodecStatsListener implements CodecListener {
    public final MediaPlayerWrapper state;

    public CodecStatsListener(MediaPlayerWrapper state) {
        this.state = state;
    }

    /**
     * Runs on every decoder selection and overwrites the flag, so a later name without these
     * prefixes clears it and stops the slow-decoder check.
     */
    @Override
    public void onCodecName(EventTime ev, String codecName) {
        // Flags the software decoders
        this.state.isReleased = StringReplacer.startsWith(codecName, "ffmpeg-", false) ||
                StringReplacer.startsWith(codecName, "c2.android.", false) ||
                StringReplacer.startsWith(codecName, "OMX.google.", false);
    }

    @Override
    public void onFrameRendered(EventTime ev, int droppedSinceLastRender, long renderedToTargetGap) {
        MediaPlayerWrapper state = this.state;
        // Without the isReleased gate, decoders not matched in onCodecName would be reported;
        // without the hasPendingSource gate, every further bad frame would report again.
        if (!state.isReleased || state.hasPendingSource) {
            return;
        }
        // Both limits are inclusive: 50 drops with a gap of 30000 qualifies, while 49 drops or a
        // gap of 30001 falls through with no change.
        if (droppedSinceLastRender >= 50 && renderedToTargetGap <= 30000) {
            PlayerImpl player = state.player;
            Format format = player.getVideoFormat();
            if (format == null) {
                // No format means there is no mime type to classify, so nothing is recorded and
                // hasPendingSource stays false.
                return;
            }
            String mimeType = format.sampleMimeType;
            // The first ffmpegVideoCodecs entry with an equal mime type wins; the switch below is only a
            // fallback.
            Iterator iterator = CodecRegistry.ffmpegVideoCodecs.iterator();
            Object match = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // areEqual treats two nulls as equal, so a null mime type can still match an entry
                // whose mimeType is null.
                if (Intrinsics.areEqual(((CodecInfo) next).mimeType, mimeType)) {
                    match = next;
                    break;
                }
            }
            CodecInfo codecInfo = (CodecInfo) match;
            String codec = codecInfo != null ? (String) codecInfo.name : null;
            // Reached both when no entry matched and when the matched entry has a null name.
            if (codec == null) {
                if (mimeType != null) {
                    // Each hashCode case is checked with equals, so a colliding string cannot pick
                    // a codec; unlisted types leave codec null.
                    switch (mimeType.hashCode()) {
                        case -1662735862:
                            if (mimeType.equals("video/av01")) {
                                codec = "av1";
                                break;
                            }
                            break;
                        case 1331836730:
                            if (mimeType.equals("video/avc")) {
                                codec = "h264";
                                break;
                            }
                            break;
                        case 1599127257:
                            if (mimeType.equals("video/x-vnd.on2.vp9")) {
                                codec = "vp9";
                                break;
                            }
                            break;
                    }
                } else {
                    codec = null;
                }

                if (codec == null) {
                    // Unrecognised formats return before hasPendingSource is set, so they are
                    // checked again on the next qualifying frame.
                    return;
                }
            }
            // Set before the preferences and listener work, so the report is not repeated even
            // when there is no sessionManager.
            state.hasPendingSource = true;
            CodecPrefs codecPrefs = state.sessionManager;
            if (codecPrefs != null) {
                SharedPreferences prefs = codecPrefs.prefs;
                int height = format.height;
                ColorInfo colorInfo = format.colorInfo;
                Integer bitDepth;
                if (colorInfo != null) {
                    int depth = colorInfo.lumaBitdepth;
                    // -1 is media3's Format.NO_VALUE; turning it into null makes the h264 branch
                    // treat an unknown depth like 8-bit.
                    bitDepth = depth == -1 ? null : depth;
                } else {
                    bitDepth = null;
                }

                Action clock = codecPrefs.clock;
                if (!codec.equals("h264")) {
                    // First level below the current height, or 0
                    Iterator levels = CodecPrefs.HEIGHTS.iterator();
                    Integer maybePrev = null;
                    while (levels.hasNext()) {
                        Object next = levels.next();
                        int value = ((Number) next).intValue();
                        // For a list ordered 2160, 1080, 720, a 1080 stream gives 720, and a
                        // height at or below every entry leaves level 0.
                        if (value < height) {
                            maybePrev = (Integer) next;
                            break;
                        }
                    }
                    Integer level = maybePrev != null ? maybePrev : 0;
                    int storedValue = prefs.getInt(codec, -1);
                    Integer stored = null;
                    // A stored value counts only when it is present (not the -1 default) and
                    // isValid accepts the codec; otherwise it is treated as absent.
                    if (storedValue >= 0) {
                        if (codecPrefs.isValid(codec)) {
                            stored = storedValue;
                        }
                    }

                    // The stored limit only decreases: with 1080 stored, a level of 720 overwrites
                    // it with a fresh clock timestamp, while 1440 leaves it alone.
                    if (stored == null || level < stored) {
                        prefs.edit().putInt(codec, level).putLong(CodecPrefs.timestampKey(codec), ((Number) clock.provide()).longValue()).apply();
                    }
                } else if (bitDepth != null && bitDepth > 8) {
                    prefs.edit().putBoolean("h264-10bit", true)
                            .putLong(CodecPrefs.timestampKey("h264-10bit"), ((Number) clock.provide()).longValue()).apply();
                }
            }
            // The listener is told even when no preferences were written.
            Listener listener = state.listener;
            if (listener != null) {
                listener.onPlayerError(SlowDecoder.INSTANCE);
            }
        }
    }
}
