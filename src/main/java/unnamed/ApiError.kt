package unnamed

/**
 * An error answer read from the server (ApiClient.parseError): status, error code ("http_<status>"
 * when the body names none), Retry-After seconds, correlation id and, for a login that needs a
 * second factor, its challenge.
 */
class ApiError(
    status: Int,
    @JvmField val retryAfter: Int = 0,
    code: String,
    @JvmField val correlationId: String = "",
    @JvmField val challenge: String? = null,
) : ApiException(status, code)
