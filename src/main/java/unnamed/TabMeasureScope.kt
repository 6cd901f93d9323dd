package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The bottom bar row's BoxWithConstraintsScope, as its tabs read it: the width available, in dp. */
class TabMeasureScope(private val scope: BoxWithConstraintsScope) {
    fun maxWidth(): Float = scope.maxWidth.value
}
