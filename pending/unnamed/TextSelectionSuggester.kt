/*
 * Asks the platform TextClassifier for a selection around a packed start/end range and returns the
 * range it suggests. On API 31 and later the classification can come back inside the suggestion,
 * and it is converted and stored in the locale source's state under its mutex. Otherwise the
 * locale source is asked to classify the suggested range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl as LocaleSource
import androidx.compose.ui.text.TextRange as SelectionRange
import kotlinx.coroutines.sync.withLock

// Suggests a text selection using the platform TextClassifier (Compose foundation's
// PlatformSelectionBehaviorsImpl.suggestSelectionForLongPressOrDoubleClick).
class TextSelectionSuggester(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val localeSource: LocaleSource,
) {
    suspend fun suggest(classifier: TextClassifier): SelectionRange {
        val start = SelectionRange.start(selectionRange)
        val end = SelectionRange.end(selectionRange)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(localeSource.locales())
            .apply {
                // Requesting the classification inside the selection result needs API 31, which is
                // why the check after the call also tests 31.
                if (Build.VERSION.SDK_INT >= 31) {
                    setIncludeTextClassification(true)
                }
            }
            .build()
        val result = classifier.suggestSelection(request)
        // This local shadows the constructor's input range, so every use below refers to the
        // suggested range, not the original one.
        val selectionRange = RangePacker.pack(result.selectionStartIndex, result.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
            localeSource.classify(text, selectionRange, classifier)
            return SelectionRange(selectionRange)
        }
        val classification = result.textClassification!!
        val classificationResult = localeSource.toResult(text, selectionRange, classification)
        // Holding the source's mutex serializes this write with any other code that locks the same
        // mutex.
        localeSource.mutex.withLock {
            localeSource.state.value = classificationResult
        }

        return SelectionRange(selectionRange)
    }
}
