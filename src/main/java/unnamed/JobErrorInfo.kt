package unnamed

import kotlinx.serialization.Serializable

/** The last error of a failed server job (MediaJob.error). */
@Serializable
class JobErrorInfo(@JvmField val message: String? = null)
