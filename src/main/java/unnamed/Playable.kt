package unnamed

/** A full-screen route to the player of the single stream [id], shown under [title]. */
class Playable(@JvmField val id: String, @JvmField val title: String?) : ScreenItem
