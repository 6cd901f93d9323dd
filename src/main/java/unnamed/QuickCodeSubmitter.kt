/*
 * Submits an entered quick code or password to unlock an account and applies the result to the
 * session, reporting through Compose state holders. Errors are stored, the code is cleared, and a
 * quick_code_locked error sets the locked flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class QuickCodeSubmitter(
    private val request: SessionManager,
    private val input: ProfileItem,
    private val quickCode: Boolean,
    private val codeFlow: MutableState<String>,
    private val errorFlow: MutableState<Exception?>,
    private val lockedFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            // Without a client nothing is sent, and loading is turned off before returning.
            val c = request.client ?: run {
                loadingFlow.value = false
                return
            }
            ErrorFormatter.clearCache()
            
            val typeVal = if (quickCode) "quick_code" else "password"
            val result = c.unlockAccount(input.accountId, typeVal, codeFlow.value)
            request.applyLogin(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown and leaves the loading flag unchanged.
            throw e
        } catch (e: Exception) {
            errorFlow.value = e
            // clear the entered code
            codeFlow.value = ""
            
            val authExc = e as? AuthException
            if (authExc != null && authExc.errorCode == "quick_code_locked") {
                lockedFlow.value = true
            }
        }
        loadingFlow.value = false
    }
}
