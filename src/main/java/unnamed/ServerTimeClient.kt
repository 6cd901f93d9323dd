package unnamed

/**
 * The playback session's link test (kind 10, the only one built): fetch() runs a bandwidth test
 * against the server and gives its throughput in bits per second, or null when it fails.
 */
class ServerTimeClient(private val api: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) {
    suspend fun fetch(): Long? {
        check(kind.toInt() == 10) { "kind $kind" }
        return try {
            measureBandwidth(api, TEST_BYTES).bitsPerSecond.takeIf { it > 0L }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        const val TEST_BYTES = 1_000_000
    }
}
