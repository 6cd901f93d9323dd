package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** How many times a keyed load was asked to reload; a change relaunches the load. */
class ReloadCounter {
    private val value = mutableIntStateOf(0)

    fun count(): Int = value.intValue

    fun bump() {
        value.intValue++
    }
}
