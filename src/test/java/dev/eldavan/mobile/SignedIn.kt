package dev.eldavan.mobile

import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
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
