package unnamed

/** Kind 12: clears [state] (closes the dialog that it opens). */
class ClearStateAction(private val state: ObservableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
