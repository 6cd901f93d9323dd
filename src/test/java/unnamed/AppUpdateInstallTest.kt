package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.signIn
import dev.eldavan.mobile.android.InstallResult
import dev.eldavan.mobile.android.MobileApp
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import java.net.URL
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The update card's action fetches the offered APK; ApkInstaller refuses one whose SHA-256
 * or signer is not the expected one, installs a good one through a PackageInstaller session, and
 * InstallResult reports the session's outcome. From the launcher, the card offers the release in
 * the stand-in's server info. Robolectric's package manager reads no APK signatures (the app itself
 * has none), so the tests give the installed app and the downloaded file the same signer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppUpdateInstallTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private val updater = app.store.pushStore

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun text(resource: Any?) = runBlocking { getString((resource as StringResource).resource) }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The stand-in's seed data with an app release (0.3.15) on offer, its entry ending with [extra]. */
    private fun offering(extra: String = ""): Path = Files.createTempFile("standin", ".json").also {
        Files.writeString(it, Files.readString(Path.of("stubs/server/data.json"))
            .replaceFirst("{", "{\"app\": {\"version_code\": 315, \"version_name\": \"0.3.15\"$extra},"))
    }

    /** Signed in as bob on the stand-in (seeded from [data]), the launcher's card offers its release; taps its action. */
    private fun updateFromTheCard(data: Path = offering()) {
        signIn(app, "http://127.0.0.1:${StandInServer.start(0, data)}", "bob")
        val packages = shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = signed().signingInfo
        packages.setPackageArchiveInfo(File(app.cacheDir, "update-315.apk").path, signed())
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val install = text(UpdateStrings.appUpdateAction.value)
        waitFor(install)
        // The card's last button installs (the one before it snoozes).
        compose.onAllNodes(hasText(install) and hasClickAction()).onLast().performClick()
    }

    @Test
    fun theLauncherCardInstallsTheServersRelease() {
        updateFromTheCard()
        // Committed once ApkInstaller hands off (the card's state leaves downloading).
        compose.waitUntil(10_000) { updater.installState.value !is DownloadingState && app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        val session = app.packageManager.packageInstaller.allSessions.single()
        shadowOf(app.packageManager.packageInstaller).setSessionFails(session.sessionId)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(text(UpdateStrings.errorInstall.value))
    }

    @Test
    fun theCardRefusesAFileThatMissesThePublishedFingerprint() {
        updateFromTheCard(offering(", \"sha256\": \"${"ab".repeat(32)}\""))
        waitFor(text(UpdateStrings.errorFingerprint.value))
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    /** A session that asks for confirmation with nothing to launch leaves the account sheet's card failed, not done. */
    @Test
    fun aConfirmationWithNothingToLaunchIsNotShownAsDone() {
        signIn(app, "http://127.0.0.1:${StandInServer.start(0, offering())}", "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val account = hasContentDescription("Bob") and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(account).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(account).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(text(StringResource.signerIdle.value))
        InstallResult().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text(StringResource.signerIdle.value))).fetchSemanticsNodes().isEmpty() }
        assertTrue(compose.onAllNodes(hasText(text(StringResource.signerDone.value))).fetchSemanticsNodes().isEmpty())
    }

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
