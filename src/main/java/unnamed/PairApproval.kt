package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account screen's "approve a device" item (ScreenComponents.dialogContent): the code that the
 * other device shows and an approve button (POST /api/v1/me/pairings); onPaired runs once the
 * server accepts the code, and a refused code shows the server's error under the field.
 */
object PairApproval {
    @JvmStatic fun show(onPaired: Function0<*>, composer: Any?) = composed<Unit>(ui1.of(composer)) { Form(onPaired) }

    @Composable
    fun Form(onPaired: Function0<*>) {
        val client = (SessionLocals.localSession.current as SessionManager).client ?: return
        val scope = rememberCoroutineScope()
        var code by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        val codeLabel = dv5.g(StringKeys.designToken16.value as TextResource, currentComposer)
        val approveLabel = dv5.g(StringKeys.designToken15.value as TextResource, currentComposer)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding.dp, vertical = Dimens.spacingMedium.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppTextField(codeLabel, code, { value: Any? -> code = value as String; error = null }, Modifier.fillMaxWidth(),
                0, false, error, null, 0, null)
            AppButton(approveLabel, {
                if (!busy && code.isNotBlank()) {
                    busy = true
                    scope.launch {
                        try {
                            client.createPairing(code.trim())
                            code = ""
                            onPaired.invoke()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = ErrorMessages.suspendErrorMessage(e)
                        } finally {
                            busy = false
                        }
                    }
                }
            }, Modifier.fillMaxWidth(), ButtonStyle.Contrast, null, code.isNotBlank(), busy)
        }
    }
}
