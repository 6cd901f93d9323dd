package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One subtitle the server found for an item; only id must be present. */
public final class SubtitleResult {
    public final String id;
    public final String language;
    public final String release;
    public final int downloads;
    public final boolean hearingImpaired;
    public final boolean hashMatch;
    public final boolean machineMade;
    public final boolean saved;
    /** release, under the name the subtitles section reads it by. */
    public final String label;
    /** The search reply has no forced flag: a found subtitle is never a forced track. */
    public final boolean forced = false;

    /** Bit i of seenMask is set when element i was read; an unread element takes its default. */
    public SubtitleResult(int seenMask, String id, String language, String release, int downloads,
            boolean hearingImpaired, boolean hashMatch, boolean machineMade, boolean saved) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SubtitleResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.language = (seenMask & 2) == 0 ? "" : language;
        this.release = (seenMask & 4) == 0 ? "" : release;
        this.downloads = downloads;
        this.hearingImpaired = hearingImpaired;
        this.hashMatch = hashMatch;
        this.machineMade = machineMade;
        this.saved = saved;
        this.label = this.release;
    }
}
