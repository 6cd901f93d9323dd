/*
 * Starts the update download on an IO coroutine and returns at once. Progress and outcome reach
 * the card only through updater.installState, which moves from DownloadingState(0f) through
 * fractions to null on success, or to InstallFailed on refusal or error.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * "Update" on the app update card (4): fetches the offered release's APK (reporting its progress
 * as a DownloadingState), then checks and installs it with ApkInstaller; a refused check or a
 * failed fetch leaves an InstallFailed.
 */
class InstallUpdateAction(private val updater: AppUpdater, private val client: ApiClient, @Suppress("UNUSED_PARAMETER") kind: Byte) : lh1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // With no offered release there is nothing to fetch, and an existing DownloadingState
        // means a download is already running, so a repeated tap does nothing.
        val release = updater.updateInfo.value as? ReleaseInfo ?: return Unit
        if (updater.installState.value is DownloadingState) return Unit
        updater.installState.value = DownloadingState(0f)
        // The scope is made for each call and tied to no screen, so leaving the card does not
        // cancel the download.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                val file = File(updater.context.cacheDir, "update-${release.versionCode}.apk")
                client.send("GET", release.url).use { response ->
                    if (response.status.code !in 200..299) throw ApiException(response.status.code, "http_${response.status.code}")
                    // Without a usable Content-Length, total is -1 and progress stays at 0 until
                    // the end; with one, 32768 of 65536 bytes reads as 0.5.
                    val total = response.header("Content-Length")?.toLongOrNull() ?: -1L
                    file.outputStream().use { out ->
                        val buffer = ByteArray(65536)
                        var done = 0L
                        while (true) {
                            val n = response.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) updater.installState.value = DownloadingState(done.toFloat() / total)
                        }
                    }
                }
                // ApkInstaller takes its scope as the compiled code's ScopeHolder.
                val install = ApkInstaller(updater, file, release, null, 0.toByte()) as suspend (ScopeHolder) -> Any?
                val failure = install(object : ScopeHolder, CoroutineScope by this {}) as String?
                updater.installState.value = if (failure != null) InstallFailed(failure) else null
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than shown as a failed download.
                throw e
            } catch (e: Exception) {
                updater.installState.value = InstallFailed(e.message ?: "download")
            }
        }
        return Unit
    }
}
