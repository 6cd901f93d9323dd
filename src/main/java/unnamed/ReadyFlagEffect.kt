package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the offline player's screen as entered once its first composition has run (kind 1). */
class ReadyFlagEffect(private val entered: MutableStateHolder<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        entered.value = true
    }
}
