/*
 * Runs one task-state job as a suspend block that takes a single continuation argument. It builds
 * a ScopeHolder from the client, the observable state holder and the forceRefresh flag, then runs
 * inside CoroutineScopes.withScope with that holder. The resumed flag separates the first entry,
 * which starts the work, from a later resume, which only unwraps the result.
 */
package unnamed

import kotlin.coroutines.Continuation

class TaskStateCoroutine(
    @JvmField val client: ApiClient,
    completion: Continuation<Any?>?,
    @JvmField val stateHolder: ObservableValue<Any?>,
    @JvmField val forceRefresh: Boolean
) : SuspendBlock(1, completion), UnaryAction {
    @JvmField
    var resumed: Boolean = false

    override fun invoke(obj: Any?): Any? {
        val continuation = obj as Continuation<Any?>
        val forceRefresh = this.forceRefresh
        val stateHolder = this.stateHolder
        return TaskStateCoroutine(this.client, continuation, stateHolder, forceRefresh).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (this.resumed) {
            if (!this.resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return obj.getOrThrow()
        }
        obj.getOrThrow()
        val state = ScopeHolder(this.client, null, this.stateHolder, this.forceRefresh)
        this.resumed = true
        // This object is passed as the continuation, so if withScope suspends, it later re-enters
        // invokeSuspend with resumed already set.
        val result = CoroutineScopes.withScope(state, this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
