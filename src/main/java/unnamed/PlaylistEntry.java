/*
 * An immutable serialized playlist item holding an entry id, a track and an album title. The
 * constructor is driven by a presence bitmask, and the album title falls back to an empty string
 * when its bit is clear. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntry {
    public static final PlaylistEntryCompanion Companion = new PlaylistEntryCompanion();
    public final String entryId;
    public final LibraryTrack track;
    public final String albumTitle;

    // Bits 0 and 1 of i mark the required fields, bit 2 the optional album title.
    public PlaylistEntry(
            int i,
            String entryId,
            LibraryTrack track,
            String albumTitle) {
        // For i = 7 all three arguments are kept. For i = 3 albumTitle becomes "". For i = 5, 5 &
        // 3 = 1, so throwMissingFields receives 5, the expected mask 3 and the serializer
        // descriptor.
        if (3 != (i & 3)) {
            MediaListComposablesKt.throwMissingFields(i, 3, PlaylistEntrySerializer.INSTANCE.descriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never completes here.
            throw null;
        } else {
            this.entryId = entryId;
            this.track = track;
            if ((i & 4) == 0) {
                this.albumTitle = "";
            } else {
                this.albumTitle = albumTitle;
            }

        }
    }

    @Override
    public final boolean equals(
            Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistEntry)) {
            return false;
        } else {
            PlaylistEntry entry = (PlaylistEntry) other;
            if (!Intrinsics.areEqual(this.entryId, entry.entryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.track, entry.track)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.albumTitle, entry.albumTitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields compared in equals with factor 31, so equal entries hash alike.
        int result = this.entryId.hashCode();
        result = result * 31 + this.track.hashCode();
        return result * 31 + this.albumTitle.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text up to "album_title=" and hands the builder, the title and ")" to
        // Helpers.finishString.
        return Helpers.finishString(new StringBuilder("PlaylistEntry(entry_id=").append(this.entryId)
                .append(", track=").append(this.track)
                .append(", album_title="), this.albumTitle, ")");
    }
}
