package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One field of a form; kind is bool, int, text or choice for the ones that can be shown (zq4 to the renderer). */
@Serializable
data class FormFieldSpec(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val label: String? = null,
    @JvmField @SerialName("default") val defaultValue: JsonElement? = null,
    @JvmField val required: Boolean = false,
    @JvmField val choices: List<String> = emptyList(),
    @JvmField val hint: String? = null,
) : zq4() {
    init {
        a = id
        b = label
        c = kind
        d = defaultValue
        e = required
        f = choices
        i = hint
    }
}
