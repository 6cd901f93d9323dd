package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** The last crash, as CrashReporter keeps it in files/crash-note.json until it is uploaded. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CrashNote(
    @JvmField val version: String,
    @JvmField val exceptionClass: String,
    @JvmField val message: String,
    @JvmField val origin: String,
    @JvmField val stackTrace: String,
    @JvmField val extra: String,
    /** Epoch milliseconds of the crash. */
    @JvmField @EncodeDefault val reportedAt: Long = System.currentTimeMillis(),
)
