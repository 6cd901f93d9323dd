package unnamed;

import java.util.List;

/** The user's track preferences: audio and subtitle languages in order, and the subtitle mode. */
public final class Selection {
    public final List<String> audioLanguages;
    public final List<String> subtitleLanguages;
    /** "off", "forced_only", "hearing_impaired" or any other mode (plain subtitles). */
    public final String subtitleMode;

    public Selection(List<String> audioLanguages, List<String> subtitleLanguages, String subtitleMode) {
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.subtitleMode = subtitleMode;
    }
}
