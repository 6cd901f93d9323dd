package unnamed

/** A full-screen route to the offline player, for the offline copy of the item [video]. */
class CachedVideoItem(@JvmField val video: String) : ScreenItem
