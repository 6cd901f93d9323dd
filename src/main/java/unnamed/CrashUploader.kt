package unnamed

import java.io.IOException

/** Sends a crash note to the server's error reports (the admin error-report list shows them). */
object CrashUploader {
    suspend fun upload(
        api: ApiClient,
        version: String,
        exceptionClass: String,
        message: String,
        origin: String,
        stackTrace: String,
        extra: String,
        allowRetry: Boolean,
        reportedAt: Long,
    ) {
        val body = JsonCodec.encode(
            CrashNote.serializer(),
            CrashNote(version, exceptionClass, message, origin, stackTrace, extra, reportedAt)
        )
        try {
            api.request<Any>("POST", "/api/v1/error-reports", body, null)
        } catch (e: IOException) {
            // A dropped connection is tried once more when allowed; server refusals are not.
            if (!allowRetry) throw e
            api.request<Any>("POST", "/api/v1/error-reports", body, null)
        }
    }
}
