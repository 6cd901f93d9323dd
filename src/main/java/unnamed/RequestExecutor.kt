package unnamed

import java.io.IOException

/** Runs one HTTP request and returns its response, open (the caller closes it). */
interface RequestExecutor {
    @Throws(IOException::class)
    fun execute(request: ApiRequest): ApiResponse
}
