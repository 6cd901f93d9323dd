package unnamed

/** Kotlin's COROUTINE_SUSPENDED marker, under the name that the hand-compiled suspend functions read it by. */
object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
