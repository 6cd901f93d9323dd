package unnamed

import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import standin.StandInServer

/** Runs the stand-in server on a free port of 127.0.0.1 around each test. */
class StandIn : ExternalResource() {
    var port = 0
    val address get() = "http://127.0.0.1:$port"

    override fun before() {
        port = StandInServer.start(0)
    }

    override fun after() {
        StandInServer.stop()
    }

    /** Signs [user] (password "<user>-pass") in over [http] and gives the session's token. */
    suspend fun token(user: String, http: HttpClient = HttpClient(OkHttpClient())): String =
        ApiClient(address, { null }, { null }, http, "mobile").login(user, "$user-pass", DeviceInfo(name = "test phone")).token!!
}
