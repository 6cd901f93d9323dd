package unnamed

/** A refused request (ApiClient throws ApiError, an ApiException) as some callers name it. */
typealias AuthException = ApiException
