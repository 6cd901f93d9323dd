package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** mutableFloatStateOf under the home carousel's name. */
object FloatStates {
    @JvmStatic fun mutableFloat(value: Float): FloatHolder = FloatHolder(mutableFloatStateOf(value))
}
