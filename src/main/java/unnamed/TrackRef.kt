package unnamed

/** A media item as a browser asks to play it: its id, `album:<id>` or `playlist:<id>#<n>`. */
data class TrackRef(val uri: String)
