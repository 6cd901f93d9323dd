package dev.eldavan.mobile

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import unnamed.ApiJson
import unnamed.LoginResult

/** Signs [user] (password "<user>-pass") in on the stand-in server at [address] the way the app stores a session. */
fun signIn(app: MobileApp, address: String, user: String) {
    app.store.setServer(address)
    app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
        .find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
    val c = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write("""{"username":"$user","password":"$user-pass","device":{"name":"test phone"}}""".toByteArray()) }
    app.store.applyLogin(ApiJson.json.decodeFromString(LoginResult.serializer(), c.inputStream.use { String(it.readBytes()) }))
}

/** Each icon button on screen (a button whose click and own content description carry its name) shows that name as a word too; [least] of them at least. */
fun assertIconButtonsShowTheirWords(compose: SemanticsNodeInteractionsProvider, least: Int = 1) {
    val iconButton = SemanticsMatcher("icon button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsActions.OnClick)?.label?.let { label -> it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) } == true
    }
    val buttons = compose.onAllNodes(iconButton, useUnmergedTree = true).fetchSemanticsNodes()
    assertTrue("${buttons.size} icon buttons", buttons.size >= least)
    buttons.forEach { button ->
        val words = button.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue("${button.config[SemanticsProperties.ContentDescription]} shows $words", button.config[SemanticsProperties.ContentDescription].all { it in words })
    }
}
