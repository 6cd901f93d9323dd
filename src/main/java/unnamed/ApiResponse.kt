package unnamed

import java.io.Closeable
import java.io.InputStream
import okhttp3.Response

/** An open HTTP response (OkHttp's Response); [status] carries the status code. */
class ApiResponse(@JvmField val raw: Response) : Closeable {
    private var stream: InputStream? = null

    val status: Response get() = raw

    fun header(name: String): String? = raw.header(name)

    /** Reads the next bytes of the body into [buffer]; -1 at the end. */
    fun read(buffer: ByteArray): Int {
        val input = stream ?: raw.body.byteStream().also { stream = it }
        return input.read(buffer)
    }

    override fun close() = raw.close()
}
