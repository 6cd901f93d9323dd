package unnamed

/** A tab that the server adds to the bottom bar ("nav" entries), as a destination. */
data class TabItemKey(val id: String, val kind: String?, val title: String?, val detail: String?) : TabKey
