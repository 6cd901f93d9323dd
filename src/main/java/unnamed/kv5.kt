package unnamed

/** The main-axis size of a measured lazy-list item, with its spacing (already along the list's axis). */
object kv5 {
    @JvmStatic
    fun c(item: w92, vertical: Boolean): Int = item.mainAxisSize()
}
