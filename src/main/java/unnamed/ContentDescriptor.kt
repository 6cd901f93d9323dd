package unnamed

/** What a home carousel card opens: the item [id], the show it belongs to ([parentId], if any), and whether it plays at once. */
class ContentDescriptor(@JvmField val id: String, @JvmField val parentId: String?, @JvmField val autoplay: Boolean)
