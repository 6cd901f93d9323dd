/*
 * Builds a signed-in session by hand, without any UI. It reads the server key, stores the address
 * and key, logs in as admin over plain HttpURLConnection and applies the result to the store. It
 * then calls CrashReporter directly: saveCrashNote writes the note file, and uploadPendingCrash
 * sends it with the store's client. The test checks the server through the admin error-reports
 * endpoint, using the same login token.
 */
package dev.eldavan.mobile

import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ApiJson
import unnamed.CrashReporter
import unnamed.LoginResult

/**
 * Crash notes: a crash leaves files/crash-note.json naming its root cause, and the next
 * signed-in start uploads it to the server's error reports and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrashNoteUploadTest {
    @After
    fun stopServer() = StandInServer.stop()

    /**
     * With no body this is a GET, the HttpURLConnection default; with a body it becomes a JSON
     * POST. Reading inputStream throws IOException on an HTTP error status, so a failed call fails
     * the test.
     */
    private fun call(url: String, body: String?, token: String?): String {
        val c = URL(url).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // The body has to be written before inputStream is read, because reading sends the
            // request.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun crashNoteIsSavedThenUploadedAndDeleted() {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val key = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
            .find(call("$address/api/v1/server/info?nonce=t", null, null))!!.groupValues[1]
        // These two writes set the same state ConnectToServerTest expects after a real connect:
        // the address in the store and the advertised key under "server_key".
        app.store.setServer(address)
        app.component.preferences.put("server_key", key)
        // The response is decoded with the app's own ApiJson settings, so it maps onto the same
        // LoginResult the app would build.
        val login = ApiJson.json.decodeFromString(LoginResult.serializer(),
            call("$address/api/v1/auth/login", """{"username":"admin","password":"admin-pass","device":{"name":"test"}}""", null))
        app.store.applyLogin(login)

        // The top-level exception only wraps the real cause, and the assertion below needs the
        // nested IllegalStateException's class name in the note.
        CrashReporter.saveCrashNote(app, RuntimeException("wrapper", IllegalStateException("player gone")))
        val note = File(app.filesDir, "crash-note.json")
        assertTrue(note.readText().contains("java.lang.IllegalStateException"))

        // uploadPendingCrash suspends, hence runBlocking; !! fails the test if the store has no
        // client after applyLogin.
        runBlocking { CrashReporter.uploadPendingCrash(app, app.store.getClient()!!) }
        assertFalse(note.exists())
        val reports = call("$address/api/v1/admin/error-reports", null, login.token)
        // Passing reports as the message prints the whole response body when the "class: message"
        // line is missing.
        assertTrue(reports, reports.contains("java.lang.IllegalStateException: player gone"))
    }
}
