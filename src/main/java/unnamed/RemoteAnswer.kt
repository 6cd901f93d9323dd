package unnamed

import kotlinx.serialization.Serializable

/** A remote.answer message: device [from]'s answer ("approve", "send", "refuse") to the requests [ids]. */
@Serializable
class RemoteAnswer(val from: String = "", val answer: String = "", val ids: List<String>? = null)
