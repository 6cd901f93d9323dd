package unnamed

import kotlinx.serialization.Serializable

/** The artist of a MusicLibrary; a blank [id] has no artist page. */
@Serializable
data class ArtistLink(@JvmField val id: String = "", @JvmField val name: String = "") {
    /** The YouTube enqueue's form: bit 0 of [mask] leaves the id unset. */
    constructor(name: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this("", name)
}
