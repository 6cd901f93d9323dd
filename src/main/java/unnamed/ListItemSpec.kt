package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One row of a list block, with the action a tap runs (zr4 to the renderer, ItemSpec to the feed); live rows take live values by id. */
@Serializable
data class ListItemSpec(
    @JvmField val id: String = "",
    @SerialName("title") val heading: String = "",
    @SerialName("subtitle") val subheading: String? = null,
    @SerialName("action") val primary: ActionSpec? = null,
    @SerialName("label") val tag: String? = null,
    @JvmField val trailing: String? = null,
    @JvmField val progress: Float? = null,
    @JvmField val progressLabel: String? = null,
    @JvmField val tone: String? = null,
    @JvmField val art: ArtSpec? = null,
    @JvmField val media: MediaSpec? = null,
    @JvmField val meta: List<MetaSpec> = emptyList(),
    @JvmField val actions: List<ActionSpec> = emptyList(),
    @JvmField val live: Boolean = false,
) : ItemSpec() {
    init {
        title = heading
        subtitle = subheading
        label = tag
        icon = art
        action = primary
        a = id
        b = heading
        c = subheading
        d = trailing
        e = progress
        f = tone ?: "neutral"
        g = art
        h = primary
        i = progressLabel
        j = meta
        k = media
        l = actions
        m = live
    }
}
