package unnamed

/** Arithmetic on number states, keeping the state's number type. */
object StateMath {
    /** Writes [value] plus [delta] into [state]. */
    fun offset(value: Number, delta: Int, state: r23<Any?>) {
        state.value = when (value) {
            is Long -> value + delta
            is Float -> value + delta
            is Double -> value + delta
            else -> value.toInt() + delta
        }
    }
}
