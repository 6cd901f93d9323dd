package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: an admin action of the dashboard (MediaJobComposables.LaunchJobEffect): runs the request
 * that [block] gives, shows its message, and bumps [counter] so the dashboard reloads. A failure's
 * message is shown instead.
 */
class LaunchJobCoroutine(
    private val block: Converter,
    private val messages: MessageHostState,
    private val counter: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val request = block.invoke(null) as suspend () -> String
            request().also { counter.intValue = counter.intValue + 1 }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.suspendErrorMessage(e)
        }
        messages.show(message)
    }
}
