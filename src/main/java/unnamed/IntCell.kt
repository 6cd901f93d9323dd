package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** A remembered int counter; a snapshot state, so reading it in composition keys effects. */
class IntCell(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun get(): Int = state.intValue

    fun increment() {
        state.intValue++
    }
}
