package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Kind 16: a disposable effect that clears [state] (to null) when it leaves the composition. */
class StateResetter(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
    override fun invoke(value: Any?): Any? {
        value as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                state.value = null
            }
        }
    }
}
