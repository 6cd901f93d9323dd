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

/** Saves the account's language (PATCH /api/v1/me {key,value}), then reloads the account so the row follows the server. */
fun selectLanguage(scope: CoroutineScope, client: ApiClient, language: String, holder: SessionManager) {
    scope.launch {
        try {
            client.updateSetting("language", language)
            holder.setAccount(client.getJson("/api/v1/me", MeResponse.serializer(), false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/**
 * Takes the typed identity code; once it has its 8 characters, links it (PATCH /api/v1/me
 * {key:"identity",value}) and reloads the account. A refused code is cleared for another try.
 */
fun submitIdentity(
    scope: CoroutineScope,
    identity: MutableState<String>,
    client: ApiClient,
    holder: SessionManager,
    @Suppress("UNUSED_PARAMETER") account: MeResponse,
    filled: MutableState<Boolean>,
    profileUrl: MutableState<String?>,
    value: String
) {
    identity.value = value
    if (value.length < 8) return
    scope.launch {
        try {
            client.updateSetting("identity", value)
            holder.setAccount(client.getJson("/api/v1/me", MeResponse.serializer(), false))
            filled.value = false
            profileUrl.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            identity.value = ""
        }
    }
}
