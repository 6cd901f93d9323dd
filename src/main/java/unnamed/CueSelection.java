package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** media3's SubtitleParser.OutputOptions under the callers' name: which parsed cues to emit. */
public final class CueSelection {
    public static final CueSelection ALL = new CueSelection(SubtitleParser.OutputOptions.allCues());

    public final SubtitleParser.OutputOptions real;

    public CueSelection(SubtitleParser.OutputOptions real) {
        this.real = real;
    }
}
