package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The app-update card's view of [updater]: the offered release and where its install stands. */
class SignerState(val updater: AppUpdater) {
    val signer: State<AppRelease?> = derivedStateOf { updater.updateInfo.value as AppRelease? }

    val status: State<InstallStatus> = derivedStateOf {
        when (val state = updater.installState.value as Any?) {
            is DownloadingState -> InstallStatus.Pending(state.fraction)
            // "confirm" (a confirmation with nothing to launch) fails the install, as every refusal does.
            is InstallFailed -> InstallStatus.Failed(state.reason)
            else -> InstallStatus.Idle
        }
    }
}

/** The release's name as the card shows it. */
val AppRelease.name: String get() = versionName
