/*
 * Keeps the entered code, the shown error and a busy flag in remembered state, so they survive
 * recomposition. Typing normalises the code and clears the error. The button launches one request
 * at a time on the composition's coroutine scope. It is enabled only with a client, a non-empty
 * code and no request running.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Approving another device (a TV) by the code it shows: POST /api/v1/me/pairings {code}; on
 * success the field clears and [onPaired] runs, a refusal's message shows under the field.
 */
object PairingForm {
    @JvmStatic fun show(client: ApiClient?, onPaired: Function0<*>, composer: ui1) = composed(composer) {
        val scope = rememberCoroutineScope()
        var code by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            // Each edit trims and upper-cases the input, so " ab12 " is stored as "AB12", and
            // drops any earlier error.
            AppTextField(stringResource((StringKeys.pairCode.value as StringResource).resource), code, { value: Any? ->
                code = (value as String).trim().uppercase()
                error = null
            }, Modifier.fillMaxWidth(), 1, false, error, null, 0, null)
            AppButton(stringResource((StringKeys.pairAction.value as StringResource).resource), {
                // The button is already disabled while busy, and this check also keeps a tap that
                // still arrives then from starting a second request.
                if (client != null && !busy) {
                    busy = true
                    scope.launch {
                        try {
                            client.createPairing(code)
                            code = ""
                            onPaired()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that leaving the composition ends the
                            // coroutine rather than showing as an error.
                            throw e
                        } catch (e: Exception) {
                            error = e.suspendErrorMessage()
                        } finally {
                            // Re-enables the button after success and failure alike.
                            busy = false
                        }
                    }
                }
            }, Modifier.fillMaxWidth(), ButtonStyle.Contrast, null, client != null && code.isNotEmpty() && !busy, busy)
        }
    }
}
