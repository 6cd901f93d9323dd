package unnamed

/** A full-screen route to the video player for the item [itemId]. */
class PlayerItem(@JvmField val itemId: String) : ScreenItem
