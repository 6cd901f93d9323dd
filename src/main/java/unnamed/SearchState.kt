package unnamed

/** Music search results (the music screens call them ResultUtils): albums, artists and tracks. */
data class SearchState(
    @JvmField val albums: List<MusicLibrary> = emptyList(),
    @JvmField val artists: List<ArtistLink> = emptyList(),
    @JvmField val tracks: List<LibraryTrack> = emptyList(),
) {
    fun isEmpty(): Boolean = albums.isEmpty() && artists.isEmpty() && tracks.isEmpty()
}

/** The collection a found track plays from (its album). */
val LibraryTrack.sourceId: String get() = albumId
