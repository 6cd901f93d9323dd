package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The admin job sheet's body (MediaJobComposables.n): the job's title, its name, the last error of a
 * failed one, and for a job still active (running, queued, retry_wait) a cancel button, which hands
 * [cancel]'s request (given the done message) to [onAction] (MediaJobAction).
 */
object JobSheet {
    @JvmStatic fun show(job: MediaJob, onAction: Action, cancel: Converter, composer: ui1) = composed(composer) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            AppText(job.title.ifEmpty { job.name }, Typography.title, null, Modifier, 2, null)
            if (job.title.isNotEmpty()) AppText(job.name, null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 1, null)
            job.error?.message?.let { AppText(it, null, null, Modifier, 4, null) }
            if (job.status in MediaJobComposables.ACTIVE_STATUSES) {
                val label = stringResource((StringResourceProvider4(9.toByte()).invoke() as StringResource).resource)
                val done = stringResource((StringResourceProvider4(12.toByte()).invoke() as StringResource).resource)
                AppButton(label, { (onAction as Converter).invoke(cancel.invoke(done)) }, Modifier.fillMaxWidth(), ButtonStyle.Contrast, null, true, false)
            }
        }
    }
}
