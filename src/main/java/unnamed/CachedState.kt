package unnamed

/** A cached load as a screen reads it: the load state (value) and the action that reloads it (onRetry). */
class CachedState(@JvmField val value: Any?, retry: () -> Unit) {
    @JvmField val onRetry: Action = object : Action {
        override fun invoke(): Any { retry(); return Unit }
    }
}
