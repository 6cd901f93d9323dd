package unnamed

/** The last loaded value of each key of ErrorMessages.rememberCachedState. */
object ResourceCache {
    @JvmField val store = HashMap<String, Any?>()
}
