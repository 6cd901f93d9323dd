package unnamed

import kotlinx.serialization.Serializable

/** One row of a list block, with the action a tap runs (zr4 to the renderer, ItemSpec to the feed); live rows take live values by id. */
@Serializable
data class ListItemSpec(
    @JvmField val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val action: ActionSpec? = null,
    @JvmField val label: String? = null,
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
        (this as ItemSpec).title = title
        (this as ItemSpec).subtitle = subtitle
        (this as ItemSpec).label = label
        (this as ItemSpec).icon = art
        (this as ItemSpec).action = action
        a = id
        b = title
        c = subtitle
        d = trailing
        e = progress
        f = tone ?: "neutral"
        g = art
        h = action
        i = progressLabel
        j = meta
        k = media
        l = actions
        m = live
    }
}
