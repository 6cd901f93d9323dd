package unnamed

/** The page of a music album or playlist (MusicScreens.showAlbumOrPlaylist). */
data class AlbumRoute(@JvmField val id: String, @JvmField val isPlaylist: Boolean) : ScreenItem
