package unnamed

/** The title an offline copy is asked for, with what the downloads list shows of it. */
data class RequestBody(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val seriesName: String? = null,
    @JvmField val seasonName: String? = null,
    @JvmField val imageTag: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val runtimeTicks: Long? = null,
)
