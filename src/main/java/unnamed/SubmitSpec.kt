package unnamed

import kotlinx.serialization.Serializable

/** How a form is submitted: the surface action to post and the button's label (ks4 to the renderer). */
@Serializable
data class SubmitSpec(
    @JvmField val action: String = "",
    @JvmField val label: String? = null,
) : ks4() {
    init {
        a = label
        b = action
    }
}
