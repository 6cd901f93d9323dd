package unnamed

/** A URI split into its parts, as Coil's Uri holds it; the input type of the app's image fetcher. */
class ParsedUri(
    @JvmField val data: String,
    @JvmField val separator: String,
    @JvmField val scheme: String?,
    @JvmField val authority: String?,
    @JvmField val path: String?,
) {
    override fun toString(): String = data
}
