package unnamed

import androidx.compose.runtime.MutableFloatState

/** A float snapshot state (mutableFloatStateOf): the home carousel's drag offset in px. */
class FloatHolder(@JvmField val real: MutableFloatState) {
    var value: Float
        get() = real.floatValue
        set(v) { real.floatValue = v }
}
