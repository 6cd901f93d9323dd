package unnamed

import androidx.compose.runtime.MutableState

/** Kind 3: the identify search field's typing, which also clears the last search error. */
class ItemInfoCallback(
    private val query: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : Converter {
    override fun convert(value: Any?): Any? {
        check(kind.toInt() == 3) { "ItemInfoCallback kind $kind" }
        query.value = value
        error.value = null
        return Unit
    }
}
