/*
 * Posts a federation copy of the request's id into the target entry and writes a user-facing
 * message to resultHolder. Success gives the copied message, the API codes for denied and no-room
 * get their own messages, and any other failure gives the generic one. loadingState is cleared
 * after either outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.TextState as CopyRequest

// Requests a federation copy and reports the outcome through the given states.
class FederationCopyHandler(
    private val source: ApiClient,
    private val request: CopyRequest,
    private val target: LibraryEntry,
    private val copiedMessage: String,
    private val deniedMessage: String,
    private val noRoomMessage: String,
    private val message: String,
    private val resultHolder: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        resultHolder.value = try {
            MusicApiUtils.postFederationCopy(source, request.id, target.id)
            copiedMessage
        } catch (e: ApiException) {
            when (e.code) {
                "federation_copy_denied" -> deniedMessage
                "no_room" -> noRoomMessage
                else -> message
            }
        } catch (e: Exception) {
            message
        }
        loadingState.value = false
    }
}
