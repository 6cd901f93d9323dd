package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps two states in step (ApkInstaller kind 2 launches both kinds): 1 copies each new value of
 * [source] into [target], 2 each new value of [target] into [source].
 */
class StateSyncTask(
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (from, to) = if (kind.toInt() == 1) source to target else target to source
        snapshotFlow { from.value }.collect { to.value = it }
    }
}
