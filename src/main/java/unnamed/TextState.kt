package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/**
 * A film, series, season or episode, as listings, the title page, the history and the player name
 * it. Listings fill the first fields; the title page (GET /api/v1/items/{id}) fills the rest.
 */
@Serializable
data class TextState(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val year: Int? = null,
    @JvmField val overview: String? = null,
    @JvmField val number: Int? = null,
    @JvmField @SerialName("runtime_ms") val duration: Long? = null,
    @JvmField @Serializable(with = ArrivalJson::class) val arrival: Arrival? = null,
    /** "available", or "arriving" while a copy is still coming in (an arrival is given). */
    @JvmField val availability: String = if (arrival == null) "available" else "arriving",
    @JvmField @SerialName("resume_point") val progress: PlaybackProgress? = null,
    @JvmField @SerialName("episode_info") val episode: MediaItemInfo? = null,
    @JvmField @SerialName("image_path") val imagePath: String? = null,
    @JvmField @SerialName("backdrop_url") val backdropPath: String? = null,
    @JvmField @SerialName("logo_url") val logoPath: String? = null,
    @JvmField @SerialName("content_rating") val contentRating: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val links: List<JsonObject> = emptyList(),
    /** The server that shares the title with the account (a federation share); null for the server's own. */
    @JvmField @SerialName("shared_by") val sharedBy: String? = null,
    @JvmField val credits: RatingInfo? = null,
    @JvmField @SerialName("people") val cast: List<@Serializable(with = PersonJson::class) Person> = emptyList(),
    @JvmField @SerialName("collection") val saga: SagaItem? = null,
    @JvmField val related: List<TextState> = emptyList(),
    @JvmField val subtitle: SubtitleInfo? = null,
    /** True when the title is only the episode's number, which the app then words itself ("Episode 3"). */
    @JvmField val numbered: Boolean = false,
    /** The colour (ARGB) shown in place of the artwork until it loads. */
    @JvmField val placeholder: Int = 0xFF262626.toInt(),
) {
    /** The flag and the title under the names the label code reads them by. */
    val showNumber: Boolean get() = numbered
    val text: String get() = title

    /** number and title, under the names the player screen reads them by. */
    @Transient
    @JvmField
    val indexNumber: Int? = number
    @Transient
    @JvmField
    val name: String = title

    /** year, number and duration under the names the home carousel reads them by. */
    @Transient
    @JvmField
    val seasonNumber: Int? = year
    @Transient
    @JvmField
    val episodeNumber: Int? = number
    @Transient
    @JvmField
    val index: Int? = number
    @Transient
    @JvmField
    val durationMs: Long? = duration

    fun episodeInfo(): MediaItemInfo? = episode

    fun thumbnail(): ArtworkRef? = findArt("thumbnail")

    fun backdrop(): ArtworkRef? = findArt("backdrop")
    fun image(kind: String): ArtworkRef? = findArt(kind)

    fun art(): ArtworkRef? = thumbnail()

    /** What makes the item fit the home carousel's hero: its backdrop (null when it has none). */
    fun resolvedValue(): ArtworkRef? = backdrop()

    /** The item image as the home carousel reads it (an Art whose url is the server path). */
    fun getPrimaryArt(): Art? = getArtwork("thumbnail")

    fun getArtwork(kind: String): Art? = findArt(kind)?.let { Art(3, it.kind, it.path, null, null, null) }

    fun art(kind: String): ArtworkRef? = findArt(kind)

    /** The artwork of a kind: thumbnail (the item image), backdrop or logo; null when the item has none. */
    fun findArt(kind: String): ArtworkRef? {
        val path = when (kind) {
            "thumbnail", "poster" -> imagePath
            "backdrop" -> backdropPath
            "logo" -> logoPath
            else -> null
        }
        return path?.let { ArtworkRef(kind, it) }
    }
}
