package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Kind 0: the admin job sheet's action runner (ComposeStateHolder kind 0, MediaJobComposables.n):
 * given the request that a sheet's button makes (a MediaJobEffect's `suspend () -> String`), runs
 * it in [scope], shows its message (or the failure's) and moves [counter], so the job list reloads.
 * Without a request it only reloads the list.
 */
class MediaJobAction(
    @Suppress("unused") private val client: ApiClient,
    private val scope: ScopeHolder,
    private val messages: MessageState,
    private val counter: DeviceModel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action, Converter {
    override fun invoke(): Any {
        counter.intValue = counter.intValue + 1
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val request = value as suspend () -> String
        scope.launch {
            val message = try {
                request().also { counter.intValue = counter.intValue + 1 }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMessages.suspendErrorMessage(e)
            }
            messages.setMessage(message, null, null)
        }
        return Unit
    }
}
