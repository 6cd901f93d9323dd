package unnamed

/** A full-screen route to the live player, starting on the channel [id] named [name]. */
class PlaybackItem(@JvmField val id: String, @JvmField val name: String) : ScreenItem
