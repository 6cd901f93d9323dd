package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/me/welcome/speed: the measured link speed. */
@Serializable
data class SpeedTestRequest(@SerialName("bytes_per_second") val bytesPerSecond: Long)
