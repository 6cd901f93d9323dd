package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the settings rows run when tapped (see SettingsComposables).

/**
 * Flips the voice switch at once and saves the preferences with the new value; a failed save puts
 * the switch back. [preferencesState] is the row's load of those preferences.
 */
fun toggleVoice(
    scope: CoroutineScope,
    voiceEnabled: MutableState<Boolean>,
    preferencesState: LoadHandle,
    client: ApiClient,
    preferences: Preferences
) {
    val enabled = !voiceEnabled.value
    voiceEnabled.value = enabled
    scope.launch {
        try {
            client.updatePreferences(preferences.copy(voiceEnabled = enabled))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            voiceEnabled.value = !enabled
        }
    }
}
