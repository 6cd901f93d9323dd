package unnamed

/**
 * A pending confirmation of the admin dashboard: its dialog's [title], [subtitle] and [facts], and
 * the request that confirming runs, which answers with the message to show.
 */
class TextInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val facts: String?,
    @JvmField val run: suspend () -> String,
)
