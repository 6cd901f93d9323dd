/*
 * Describes one card of a cards block. Every property has a default, so any field may be absent
 * when the card is deserialized. The initializer copies the values into rq4's single-letter
 * fields.
 */
package unnamed

import kotlinx.serialization.Serializable

/** One card of a cards block (rq4 to the renderer); live cards take live values by id. */
@Serializable
data class CardSpec(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val art: ArtSpec? = null,
    @JvmField val action: ActionSpec? = null,
    @JvmField val badge: String? = null,
    @JvmField val progress: Float? = null,
    @JvmField val tone: String? = null,
    @JvmField val media: MediaSpec? = null,
    @JvmField val actions: List<ActionSpec> = emptyList(),
    @JvmField val live: Boolean = false,
    @JvmField val label: String? = null,
    @JvmField val fallbackLabel: String? = null,
    @JvmField val icon: ArtSpec? = null,
) : rq4() {
    /**
     * The init block runs after the constructor's properties are set, so these copies see the
     * deserialized values.
     */
    init {
        a = id
        b = title
        c = subtitle
        d = badge
        e = progress
        // A card without a tone gets "neutral" in f, while the tone property itself stays null.
        f = tone ?: "neutral"
        g = art
        h = action
        k = media
        l = actions
        m = live
    }
}
