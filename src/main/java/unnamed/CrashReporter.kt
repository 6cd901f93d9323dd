/*
 * Persists a sanitized summary of a crash as JSON in the app's files directory, and a later call
 * sends that summary through an uploader and removes the file. uploadPendingCrash returns at once
 * when no file exists. Only one note is kept, because each save writes to the same file name.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Saves crash details to a file and uploads them later.
 */
object CrashReporter {

    private const val CRASH_NOTE_FILE = "crash-note.json"

    /**
     * Walk the cause chain to the root cause.
     */
    internal fun rootCauseOf(throwable: Throwable): Throwable {
        // The sequence follows cause links until one is null, and last() returns the deepest
        // throwable; a throwable with no cause returns itself.
        return generateSequence(throwable) { it.cause }.last()
    }

    /**
     * A class name must start with a letter or underscore and have 1 to 81 characters; any other
     * name is recorded as Throwable.
     */
    private val CLASS_NAME_PATTERN = Regex("^[A-Za-z_][A-Za-z0-9_.$]{0,80}$")
    /**
     * Accepts names such as Foo.kt with 1 to 80 word characters before a .kt or .java suffix; any
     * other name leaves extra empty.
     */
    private val FILE_NAME_PATTERN = Regex("^[A-Za-z0-9_$]{1,80}\\.(kt|java)$")

    /**
     * Build a compact, sanitized CrashNote and write it to
     * filesDir/crash-note.json.
     */
    fun saveCrashNote(context: Context, throwable: Throwable) {
        // Class, message, origin and extra come from the root cause, while the stack trace below
        // is printed from the original throwable and so includes the whole cause chain.
        val root = rootCauseOf(throwable)

        val note = CrashNote(
            version = "0.3.14".take(40),
            exceptionClass = root.javaClass.name.let { name ->
                if (CLASS_NAME_PATTERN.matches(name)) name else "Throwable"
            },
            message = root.message.orEmpty().take(500),
            origin = (
                root.stackTrace
                    // try to pick the first frame belonging to our app
                    .firstOrNull { it.className.startsWith("dev.eldavan.") }
                    ?: root.stackTrace.firstOrNull()
                )?.let { frame ->
                    val cls = frame.className.substringAfterLast('.')
                    "${cls}.${frame.methodName}"
                        .filter { it.isLetterOrDigit() || it in "._-" }
                        .take(120)
                }
                .orEmpty(),
            stackTrace = run {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                throwable.printStackTrace(pw)
                pw.flush()
                sw.toString().take(8192)
            },
            extra = (
                root.stackTrace
                .firstOrNull { it.className.startsWith("dev.eldavan.") }
                ?: root.stackTrace.firstOrNull()
                )?.let { frame ->
                    frame.fileName
                        ?.takeIf { FILE_NAME_PATTERN.matches(it) }
                        ?.takeIf { frame.lineNumber > 0 }
                        ?.let { "${it}:${frame.lineNumber}" }
                }.orEmpty()
        )

        val file = File(context.filesDir, CRASH_NOTE_FILE)
        val json = JsonCodec.encode(CrashNote.serializer(), note)
        // writeText replaces any earlier note.
        file.writeText(json, Charsets.UTF_8)
    }

    suspend fun uploadPendingCrash(context: Context, api: ApiClient) {
        val file = File(context.applicationContext.filesDir, CRASH_NOTE_FILE)
        if (!file.exists()) return

        val note = runCatching {
            JsonCodec.decode(CrashNote.serializer(), file.readText())
        }.getOrNull()

        // A file that cannot be read or decoded is deleted, so it is not tried again on every
        // call.
        if (note == null) {
            file.delete()
            return
        }
        runCatching {
            CrashUploader.upload(
                api = api,
                version = note.version,
                exceptionClass = note.exceptionClass,
                message = note.message,
                origin = note.origin,
                stackTrace = note.stackTrace,
                extra = note.extra,
                allowRetry = true,
                reportedAt = note.reportedAt
            )
            // Deleted only when the upload returns without throwing; a failure keeps the file for
            // the next call unless the rule below drops it.
            file.delete()
        }.onFailure { error ->
            val httpStatus = (error as? AuthException)?.statusCode
            // drop the note on client errors other than 401 and 429
            if (error is AuthException && httpStatus in 400..499 && httpStatus != 401 && httpStatus != 429) {
                // For example, an AuthException with status 400 or 404 deletes the note, while
                // 401, 429, 5xx or any other exception type leaves it for another attempt.
                file.delete()
            }
        }
    }
}
