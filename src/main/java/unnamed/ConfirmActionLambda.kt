package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 1: the dashboard's confirm dialog's confirm: runs the [confirmation]'s request as an admin action. */
class ConfirmActionLambda(
    private val confirmation: TextInfo,
    private val scope: CoroutineScope,
    private val messages: MessageHostState,
    private val counter: IntState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        val request = confirmation.run
        MediaJobComposables.LaunchJobEffect(scope as ScopeHolder, messages, counter, object : Converter {
            override fun invoke(p1: Any?): Any = request
        })
        return Unit
    }
}
