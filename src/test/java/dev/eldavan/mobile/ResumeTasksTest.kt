/*
 * Checks what happens when MainActivity is resumed for a signed-in account: a saved crash note is
 * uploaded, push registration is recorded, the notification permission is asked for, and a pending
 * install confirmation is opened. Each test signs in first through signIn, which starts
 * StandInServer on a free port and stores the session. Only then does it build and resume the
 * activity. stopServer runs after every test, so each test gets its own server.
 */
package dev.eldavan.mobile

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.InstallResult
import dev.eldavan.mobile.android.MainActivity
import dev.eldavan.mobile.android.MobileApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.CrashReporter
import unnamed.DeviceInfo
import unnamed.registerPushToken

/**
 * What MainActivity.onResume does for a signed-in user: StartupTask and the confirm intent's
 * tasks; and the push registration that the main screen runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResumeTasksTest {
    /**
     * The Robolectric application whose store every helper and assertion reads and writes.
     */
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    @After
    fun stopServer() = StandInServer.stop()

    /** kid must change the password first: the password screen stands in front of the main shell. */
    private fun signIn(user: String = "kid") = runBlocking {
        // Port 0 lets StandInServer pick a free port, and start returns the port it chose.
        val server = "http://127.0.0.1:${StandInServer.start(0)}"
        app.store.setServer(server)
        // Logs in over HTTP and hands the result to applyLogin, so the store ends up holding the
        // session just as a real sign-in would leave it.
        app.store.applyLogin(app.store.createClient(server).login(user, "$user-pass", DeviceInfo(name = "test")))
    }

    /** Resumed; shown (composed) only where a task waits for the window, as StartupTask's post does. */
    private fun resume(shown: Boolean = false) = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        .also { if (shown) it.visible() }.get()

    /**
     * Turns the main looper until done() holds or 10 seconds pass. It never fails by itself, so
     * the caller has to assert afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resumeUploadsTheLastCrashNote() {
        // The session has to exist before the note is written and the activity resumes, or
        // onResume would have no account to upload for.
        signIn()
        val note = File(app.filesDir, "crash-note.json")
        CrashReporter.saveCrashNote(app, IllegalStateException("player gone"))
        resume(shown = true)
        // The test reads the note file's removal as proof that the upload finished.
        waitFor { !note.exists() }
        assertFalse(note.exists())
    }

    @Test
    fun thePushHandleIsMarkedAsTheAccountsAndLogoutDropsIt() {
        val prefs = app.getSharedPreferences("eldavan", Context.MODE_PRIVATE)
        // The handle is stored before sign-in, so registerPushToken finds it already present.
        prefs.edit().putString("push_handle", "handle-1").apply()
        signIn("admin")
        app.store.registerPushToken()
        // registerPushToken tags the handle with the signed-in account and schedules job 1001.
        // logout(false) must then clear both keys.
        assertEquals(app.store.accountId, prefs.getString("push_for", null))
        assertNotNull(app.getSystemService(JobScheduler::class.java)!!.getPendingJob(1001))
        app.store.logout(false)
        assertNull(prefs.getString("push_handle", null))
        assertNull(prefs.getString("push_for", null))
    }

    @Test
    fun notificationPermissionIsAskedOnceAndOnlyWithASession() {
        // With no session yet, resuming asks for nothing.
        assertNull(shadowOf(resume()).lastRequestedPermission)
        signIn()
        // The first resume with a session asks for exactly POST_NOTIFICATIONS and records
        // notifications_asked, so the third resume asks nothing.
        val asked = shadowOf(resume()).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        assertTrue(app.getSharedPreferences("eldavan", Context.MODE_PRIVATE).getBoolean("notifications_asked", false))
        assertNull(shadowOf(resume()).lastRequestedPermission)
    }

    @Test
    fun installConfirmationIsOpenedOverTheRunningActivity() {
        signIn()
        val activity = resume()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A STATUS_PENDING_USER_ACTION result carrying a confirm intent should start that intent
        // on the resumed activity and leave nothing pending.
        InstallResult().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(activity).nextStartedActivity?.action)
        assertNull(InstallResult.pendingInstallIntent)
    }
}
