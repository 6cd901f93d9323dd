package unnamed

import okhttp3.internal.http.HttpMethod

/** Which HTTP methods may carry a request body (OkHttp's rule). */
object HttpMethods {
    @JvmStatic
    fun permitsBody(method: String): Boolean = HttpMethod.permitsRequestBody(method)
}
