package unnamed

import kotlinx.serialization.Serializable

/** How a form is submitted: the surface action to post. */
@Serializable
data class SubmitSpec(
    @JvmField val action: String = "",
    @JvmField val label: String? = null,
)
