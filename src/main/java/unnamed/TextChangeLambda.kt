package unnamed

import androidx.compose.runtime.MutableState

/** Kind 2: the password change's field: takes the typed text and clears the shown error. */
class TextChangeLambda(
    private val text: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Converter {
    override fun invoke(value: Any?): Any {
        text.value = value
        error.value = null
        return Unit
    }
}
