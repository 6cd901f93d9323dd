package unnamed

import kotlinx.serialization.Serializable

/** One field of a form; kind is bool, int, text or choice for the ones that can be shown. */
@Serializable
data class FormFieldSpec(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val label: String? = null,
)
