package unnamed

/** A state cell whose value is swapped as kotlinx's StateFlowImpl.updateState does (null expected: set always). */
interface StateCell<T> {
    fun updateState(expected: Any?, newState: Any): Boolean
}
