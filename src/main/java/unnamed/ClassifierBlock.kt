package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 9: runs a selection classification ([task], a TextClassifierSessionTask) in the selection
 * behaviours' context. The behaviours classify through their own session, so the task is handed
 * the platform's no-op classifier.
 */
class ClassifierBlock(
    @Suppress("UNUSED_PARAMETER") behaviors: Any?,
    private val task: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 9) { "ClassifierBlock kind $kind" }
        task(TextClassifier.NO_OP)
    }
}
