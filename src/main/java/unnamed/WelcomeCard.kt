/*
 * A composable card that loads the welcome checks once per client and runs a speed test on demand.
 * A LaunchedEffect keyed on the client fills the checks, falling back to an empty list on any
 * failure other than cancellation. The button launches the test in the remembered scope, converts
 * the measured figure to bytes per second and posts it. The result state then holds either the
 * formatted speed or the error message, while busy blocks overlapping runs and is also passed to
 * the button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's welcome card (JobListContent): the server's welcome checks
 * (getWelcomeChecks), each its id and status, and the link test (strings link_*): measureThroughput,
 * then postWelcomeSpeed with the measured speed; the speed shows, with link_low when the server
 * answers the low quality, or the failure's message.
 */
@Composable
fun WelcomeCard(client: ApiClient) {
    val scope = rememberCoroutineScope()
    var checks by remember { mutableStateOf<List<Map<String, String>>>(emptyList()) }
    var busy by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<String?>(null) }
    var low by remember { mutableStateOf(false) }
    LaunchedEffect(client) {
        checks = try {
            getWelcomeChecks(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
        // listOfNotNull drops a missing field: {"id":"db","status":"ok"} shows "db · ok", while a
        // check with only a status shows "ok".
        for (check in checks) {
            AppText(listOfNotNull(check["id"], check["status"]).joinToString(" · "), Typography.body, null, Modifier, 1, null)
        }
        val test = stringResource((StringResourceSource(3.toByte()).invoke() as StringResource).resource)
        AppButton(test, {
            // busy is set synchronously, before launch, so a tap that arrives before the coroutine
            // starts is also ignored.
            if (!busy) {
                busy = true
                scope.launch {
                    result = try {
                        // Dividing by 8 treats the measurement as bits per second, and a null
                        // measurement posts 0. For example, 80,000,000 becomes 10,000,000 bytes/s,
                        // and integer division truncates 15 to 1.
                        val bytesPerSecond = (measureThroughput(client) ?: 0L) / 8L
                        val answer = postWelcomeSpeed(client, SpeedTestRequest(bytesPerSecond))
                        low = answer?.quality == "low"
                        getString((StringResourceSource(2.toByte()).invoke() as StringResource).resource, FormatUtils.formatBytes(bytesPerSecond) + "/s")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Clears a low-quality note left from an earlier run, so it does not sit
                        // under the error.
                        low = false
                        e.suspendErrorMessage()
                    } finally {
                        // Runs on success, failure and cancellation alike, so the button is
                        // unlocked after every run.
                        busy = false
                    }
                }
            }
        }, Modifier.fillMaxWidth(), ButtonStyle.Secondary, null, true, busy)
        result?.let { AppText(it, Typography.body, null, Modifier, 0, null) }
        if (low) AppText(stringResource((StringResourceSource(1.toByte()).invoke() as StringResource).resource), Typography.body, WidgetKit.mutedColor, Modifier, 1, null)
    }
}
