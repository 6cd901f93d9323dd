package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.io.File
import java.net.URL
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Job 63: the update card's action fetches the offered APK; ApkInstaller refuses one whose SHA-256
 * or signer is not the expected one, installs a good one through a PackageInstaller session, and
 * InstallResult reports the session's outcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppUpdateInstallTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private val updater = app.store.pushStore

    @After
    fun stopServer() = StandInServer.stop()

    private fun update(server: String, sha256: String): Any? {
        updater.updateInfo.value = ReleaseInfo(315, "0.3.15", sha256, "/media/art/update.png")
        InstallUpdateAction(updater, app.store.createClient(server), 4).a()
        val until = System.currentTimeMillis() + 10_000
        while (updater.installState.value is DownloadingState && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(File(app.cacheDir, "update-315.apk").exists())
        return (updater.installState.value as InstallFailed?)?.reason
    }

    private fun signed() = PackageInfo().apply {
        packageName = app.packageName
        signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("c0ffee"))) }
    }

    @Test
    fun checksTheFingerprintAndSignerThenInstalls() {
        val server = "http://127.0.0.1:${StandInServer.start(0)}"
        val sha = MessageDigest.getInstance("SHA-256").digest(URL("$server/media/art/update.png").readBytes())
            .joinToString("") { "%02X".format(it) }
        assertEquals("fingerprint", update(server, "00".repeat(32)))
        assertEquals("signer", update(server, sha))

        val packages = shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = signed().signingInfo
        packages.setPackageArchiveInfo(File(app.cacheDir, "update-315.apk").path, signed())
        assertNull(update(server, sha))

        val session = app.packageManager.packageInstaller.allSessions.single()
        shadowOf(app.packageManager.packageInstaller).setSessionFails(session.sessionId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("status_1", (updater.installState.value as InstallFailed).reason)
    }
}
