/*
 * Turns a list of CuesWithTiming into a media3 Subtitle by pushing the list through a one-off
 * SubtitleParser and keeping the Subtitle that parseToLegacySubtitle returns. All four Subtitle
 * queries then go straight to that object, so event times and cues come from media3's own handling
 * of the list.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

/**
 * media3's CuesWithTimingSubtitle (package-private there) over a list of CuesWithTiming: the real
 * one is built by SubtitleParser's own parseToLegacySubtitle from the list, and the calls go to it.
 */
public final class ListSubtitleResult implements Subtitle {
    private final Subtitle real;

    public ListSubtitleResult(List<?> cues) {
        // The anonymous parser ignores its byte input and only emits the elements of cues, so the
        // empty array passed below is never read.
        this.real = new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, OutputOptions options, Consumer<CuesWithTiming> output) {
                for (Object cue : cues) {
                    // Each element must be a CuesWithTiming; any other element throws
                    // ClassCastException here, while this object is being constructed.
                    output.accept((CuesWithTiming) cue);
                }
            }

            @Override
            public int getCueReplacementBehavior() {
                // Merge behavior makes parseToLegacySubtitle show cues whose times overlap
                // together, instead of a later cue replacing an earlier one.
                return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            }
        }.parseToLegacySubtitle(new byte[0], 0, 0);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return real.getNextEventTimeIndex(timeUs);
    }

    @Override
    public int getEventTimeCount() {
        return real.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return real.getEventTime(index);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return real.getCues(timeUs);
    }
}
