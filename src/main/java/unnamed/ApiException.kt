package unnamed

/** A request the server refused: the HTTP status (0 when not from HTTP) and the error code. */
open class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
) : Exception(code) {
    val statusCode: Int get() = status
    val errorCode: String get() = code
}
