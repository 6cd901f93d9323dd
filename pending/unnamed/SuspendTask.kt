package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Suspend blocks run by effects and launches. 13: the sign-in flow's profile list: the accounts
 * already signed in on this device for the current server (asked with the device secret); no
 * list (or an error) leaves it empty, which shows the credentials form.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendCombiner() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> {
                val session = first as SessionManager
                val profiles = second as ObservableValue<Any?>
                try {
                    val client = session.client ?: return
                    profiles.value = client.getJson(
                        "/api/v1/devices/current/accounts",
                        ListSerializer(ProfileItem.serializer()),
                        true,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    profiles.value = emptyList<ProfileItem>()
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
