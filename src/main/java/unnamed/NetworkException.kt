package unnamed

/** A request that failed on the way (no answer from the server): the I/O failure OkHttp throws. */
typealias NetworkException = java.io.IOException
