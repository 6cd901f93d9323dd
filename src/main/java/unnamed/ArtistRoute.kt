package unnamed

/** The page of a music artist (MusicScreens.showArtist). */
data class ArtistRoute(@JvmField val id: String) : ScreenItem
