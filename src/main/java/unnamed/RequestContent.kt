package unnamed

/** A request body. */
typealias RequestContent = okhttp3.RequestBody
