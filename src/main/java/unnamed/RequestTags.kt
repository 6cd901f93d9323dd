package unnamed

/** The tags attached to a request being built (OkHttp's request tags); [EMPTY] has none. */
class RequestTags private constructor(@JvmField val tags: Map<Class<*>, Any>) {
    companion object {
        @JvmField val EMPTY = RequestTags(emptyMap())
    }
}
