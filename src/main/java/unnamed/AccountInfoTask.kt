package unnamed

import android.content.ClipboardManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "sign in with a link" button of the sign-in screens: reads the sign-in link copied to the
 * [clipboard] and hands it ([ServerAddress]) to [pendingLink], which opens the confirm dialog. No
 * link there gives [InvalidLinkException] in [error]. [checking] and [reading] are set meanwhile.
 */
class AccountInfoTask(
    private val scope: CoroutineScope,
    private val checking: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    private val reading: ObservableValue<Any?>,
    private val pendingLink: ObservableValue<Any?>,
    private val clipboard: ClipboardManager,
) : Action {

    override fun invoke(): Any {
        checking.value = true
        reading.value = true
        error.value = null
        scope.launch {
            try {
                val clip = clipboard.primaryClip
                val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text?.toString() else null
                pendingLink.value = text?.let { AuthScreens.parseSignInLink(it) } ?: throw InvalidLinkException()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                reading.value = false
                checking.value = false
            }
        }
        return Unit
    }
}
