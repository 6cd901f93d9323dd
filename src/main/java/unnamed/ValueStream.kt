package unnamed

/** An observable stream of one saved value (a state flow or live data); [publish] sets its value. */
interface ValueStream {
    fun publish(value: Any?)
}
