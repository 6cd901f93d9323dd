package unnamed

/** Open the item [itemId]. */
class OpenItemAction(@JvmField val itemId: String) : SurfaceAction
