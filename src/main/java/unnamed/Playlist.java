/*
 * Holds one playlist as deserialized from a structured encoding and turns it into a MusicLibrary
 * for the app. The constructor reads a presence bit mask: id must be present, and each other field
 * falls back to a fixed default when its bit is clear. toPlaylistModel copies each entry's track
 * into a new LibraryTrack carrying the entry's album title, then wraps the list with the
 * playlist's own fields. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Playlist {
    public static final PlaylistCompanion Companion;

    public static KSerializer<Playlist> serializer() {
        return PlaylistSerializer.INSTANCE;
    }
    /**
     * Only index 5, entries, has a serializer; it is created lazily in PUBLICATION mode from
     * EnumSerializerFactory, and the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String coverUrl;
    public final List entries;
    public final long durationMs;
    public final String id;
    public final String name;
    public final int trackCount;
    
    static {
        Companion = new PlaylistCompanion();
        final EnumSerializerFactory enumSerializerFactory = new EnumSerializerFactory((byte)19);
        childSerializers = new Lazy[] { null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, enumSerializerFactory) };
    }
    
    /**
     * Bit 0 is id, then 0x2 name, 0x4 trackCount, 0x8 durationMs, 0x10 coverUrl, 0x20 entries; for
     * example n = 0x3 keeps id and name and sets trackCount 0, durationMs 0, coverUrl null and
     * entries to EmptyResource.INSTANCE.
     */
    public Playlist(final int n, final String id, final String name, final int trackCount, final long durationMs, final String coverUrl, final List entries) {
        if (0x1 != (n & 0x1)) {
            // A missing id goes to throwMissingFields, and the following throw null means
            // construction can never continue without one.
            MediaListComposablesKt.throwMissingFields(n, 1, PlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((n & 0x2) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((n & 0x4) == 0x0) {
            this.trackCount = 0;
        }
        else {
            this.trackCount = trackCount;
        }
        if ((n & 0x8) == 0x0) {
            this.durationMs = 0L;
        }
        else {
            this.durationMs = durationMs;
        }
        if ((n & 0x10) == 0x0) {
            this.coverUrl = null;
        }
        else {
            this.coverUrl = coverUrl;
        }
        if ((n & 0x20) == 0x0) {
            this.entries = EmptyResource.INSTANCE;
        }
        else {
            this.entries = entries;
        }
    }
    
    /**
     * Each LibraryTrack keeps its track's fields except the album title, which comes from the
     * playlist entry; the list is presized via CollectionUtils.sizeOrDefault with 10 as the
     * fallback.
     */
    public final MusicLibrary toPlaylistModel() {
        final Iterable entries = this.entries;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final PlaylistEntry playlistEntry = (PlaylistEntry)iterator.next();
            final LibraryTrack track = playlistEntry.track;
            final String albumTitle = playlistEntry.albumTitle;
            final String trackId = track.id;
            final String albumId = track.albumId;
            final String title = track.title;
            final String artist = track.artist;
            final int trackNumber = track.trackNumber;
            final int discNumber = track.discNumber;
            final long duration = track.duration;
            final ContentType format = track.format;
            final boolean available = track.available;
            final String coverPath = track.coverPath;
            // These getClass calls throw NullPointerException if id, albumId, title or artist is
            // null, stopping the conversion.
            trackId.getClass();
            albumId.getClass();
            title.getClass();
            artist.getClass();
            list.add((Object)new LibraryTrack(trackId, albumId, title, artist, trackNumber, discNumber, duration, format, available, albumTitle, coverPath));
        }
        return new MusicLibrary(this.id, this.name, null, this.trackCount, this.durationMs, this.coverUrl, (List)list, 1308);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        final Playlist playlist = (Playlist)o;
        return Intrinsics.areEqual((Object)this.id, (Object)playlist.id) && Intrinsics.areEqual((Object)this.name, (Object)playlist.name) && this.trackCount == playlist.trackCount && this.durationMs == playlist.durationMs && Intrinsics.areEqual((Object)this.coverUrl, (Object)playlist.coverUrl) && Intrinsics.areEqual(this.entries, playlist.entries);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them; a null coverUrl
        // contributes 0 and entries is added last.
        int n = ReflectionHelper.hashString(this.id.hashCode() * 31, 31, this.name);
        final int n2 = ReflectionHelper.hashLong(Helpers.hashInt(this.trackCount, n, 31), 31, this.durationMs);
        final String coverUrl = this.coverUrl;
        return this.entries.hashCode() + (n2 + ((coverUrl == null) ? 0 : coverUrl.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final int trackCount = this.trackCount;
        final long durationMs = this.durationMs;
        final String coverUrl = this.coverUrl;
        // Labels use snake_case names such as track_count, not the Java field names.
        final StringBuilder hashString = Helpers.buildStrings("Playlist(id=", id, ", name=", name, ", track_count=");
        hashString.append(trackCount);
        hashString.append(", duration_ms=");
        hashString.append(durationMs);
        hashString.append(", cover_url=");
        hashString.append(coverUrl);
        hashString.append(", entries=");
        hashString.append((Object)this.entries);
        hashString.append(")");
        return hashString.toString();
    }
}
