package unnamed

/** The last loaded string of each key of ErrorMessages.rememberCachedState. */
object ResourceCache {
    @JvmField val store = HashMap<String, String>()
}
