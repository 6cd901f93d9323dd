@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

/**
 * Compose foundation's smart-selection behaviours (PlatformSelectionBehaviorsImpl) under their
 * compiled name; [a] is the context that their classifier work runs in. The library keeps the
 * type internal (no public equivalent), so this reaches it past Kotlin's visibility check.
 */
class ak3(@JvmField val a: CoroutineContext, private val behaviors: PlatformSelectionBehaviors) {
    /**
     * Classifies the selected part of [text] for the selection toolbar. The library classifies
     * through its own text-classifier session, which is the [classifier] handed over here.
     */
    suspend fun a(text: String, selection: Long, classifier: TextClassifier) {
        behaviors.onShowSelectionToolbar(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}
