package unnamed;

/** An audio or subtitle track of a media file, as SubtitleUtils.selectTracks weighs it. */
public final class Track {
    public final String language;
    /** The subtitle format; "bitmap" for image-based subtitles. */
    public final String format;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isHearingImpaired;

    public Track(String language, String format, boolean isDefault, boolean isForced, boolean isHearingImpaired) {
        this.language = language;
        this.format = format;
        this.isDefault = isDefault;
        this.isForced = isForced;
        this.isHearingImpaired = isHearingImpaired;
    }
}
