/*
 * Collects the flow into the scope, wrapping the scope in a ScopeWrapper only when variant is 0.
 */
package unnamed

class FlowCollector(private val variant: Int, private val flow: Overscroll, private val scope: CollectionScope)  {
    suspend fun invokeSuspend() {
        if (variant == 0) {
            val wrapper = ScopeWrapper(scope)

            flow.collect(wrapper)
        } else {
            flow.collect(scope)
        }
    }
}
