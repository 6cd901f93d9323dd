package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture

/** A future already done with [value]; EMPTY holds null. */
class OptionalResult(value: Any?) : AbstractResolvableFuture<Any?>() {
    init {
        set(value)
    }

    companion object {
        @JvmField val EMPTY = OptionalResult(null)
    }
}
