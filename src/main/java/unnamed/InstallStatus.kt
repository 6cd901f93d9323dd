package unnamed

/** Where the app-update install stands, as the signer card shows it. */
sealed interface InstallStatus {
    /** Downloading; [progress] runs from 0 to 1. */
    class Pending(val progress: Float) : InstallStatus

    object Idle : InstallStatus

    /** The install was refused; [reason] is "fingerprint", "signer" or another failure code. */
    class Failed(val reason: String) : InstallStatus

    object Done : InstallStatus
}
