/*
 * Hides the controls after a timeout, but only when controlsVisible and pipMode are both true as
 * run starts. Type 0 waits 4000 ms unless nextPromptDismissed holds true; other types wait 3000 ms
 * unless it holds any non-null value.
 */
package unnamed

import kotlinx.coroutines.delay

// The prompt item is only null-checked here.
private typealias PromptItem = Any

// Clears controlsVisible after a delay unless the third state blocks it
class AutoHideFlagCoroutine(
    private val type: Byte,
    private val controlsVisible: ObservableValue<Boolean>,
    private val pipMode: ObservableValue<Boolean>,
    private val nextPromptDismissed: ObservableValue<*>,
) {
    suspend fun run() {
        if (type.toInt() == 0) {
            if (controlsVisible.value && pipMode.value) {
                // The cast throws if the value is null or not a Boolean.
                if (nextPromptDismissed.value as Boolean) Unit
else {
                    delay(4000L)
                    controlsVisible.value = false
                }
            }
        } else {
            if (controlsVisible.value && pipMode.value) {
                if ((nextPromptDismissed.value as PromptItem?) != null) Unit
else {
                    delay(3000L)
                    controlsVisible.value = false
                }
            }
        }
    }
}
