package unnamed

/** The music home ("music:home"): recently played albums, the other albums, and the playlists. */
data class MusicHome(
    @JvmField val recent: List<MusicLibrary>,
    @JvmField val suggested: List<MusicLibrary>,
    @JvmField val playlists: List<Playlist>,
)
