/*
 * Signs in as admin by hand and schedules NotificationCheck. It then runs the job service twice
 * directly, reading posted notifications from the shadow NotificationManager and the
 * "notified_after" cursor from the "eldavan" shared preferences. After logout it checks that job
 * 1001 is no longer pending and that the cursor has been removed.
 */
package dev.eldavan.mobile

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.android.NotificationCheck
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ApiJson
import unnamed.LoginResult

/**
 * The notification check: a signed-in session gets the server's new
 * notifications posted once, `notified_after` follows them, and logout cancels the job and drops
 * the cursor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationCheckTest {
    @After
    fun stopServer() = StandInServer.stop()

    /**
     * Only the login request goes through here, so there is no Authorization header; an HTTP error
     * status throws on reading inputStream.
     */
    private fun post(url: String, body: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Each run uses a new service instance, and onStartJob receives JobParameters read from a new,
     * empty Parcel. The job finishes asynchronously, so the loop polls isJobFinished every 20 ms
     * for up to 10 s, then returns whether or not the job finished.
     */
    private fun runCheck() {
        val service = Robolectric.setupService(NotificationCheck::class.java)
        service.onStartJob(JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        val until = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun newNotificationsArePostedOnceAndLogoutCancelsTheCheck() {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val key = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
            .find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1]
        app.store.setServer(address)
        app.component.preferences.put("server_key", key)
        val login = post("$address/api/v1/auth/login", """{"username":"admin","password":"admin-pass","device":{"name":"test"}}""")
        app.store.applyLogin(ApiJson.json.decodeFromString(LoginResult.serializer(), login))
        // The job has to be scheduled here, or the later check that logout leaves no pending job
        // 1001 would pass trivially.
        NotificationCheck.schedule(app)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        val prefs = app.getSharedPreferences("eldavan", Context.MODE_PRIVATE)
        runCheck()
        assertEquals(listOf("Download finished"),
            posted.allNotifications.map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString() })
        // After one notification the cursor stands at "1"; the next run asks only for
        // notifications after it.
        assertEquals("1", prefs.getString("notified_after", null))
        runCheck()
        // The second run must post nothing new, so the count stays at one.
        assertEquals(1, posted.allNotifications.size)

        app.store.logout(false)
        // Logout must cancel the scheduled job with id 1001 and also remove the cursor, checked on
        // the next line.
        assertNull(app.getSystemService(JobScheduler::class.java)!!.getPendingJob(1001))
        assertNull(prefs.getString("notified_after", null))
    }
}
