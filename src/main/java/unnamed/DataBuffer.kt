package unnamed

import java.io.ByteArrayOutputStream

/** The bytes of one prefetched HLS file (HlsCache), written as they arrive; a failed fetch (null) adds nothing. */
class DataBuffer {
    private val bytes = ByteArrayOutputStream()

    @Synchronized
    fun write(data: ByteArray?) {
        if (data != null) bytes.write(data)
    }
}
