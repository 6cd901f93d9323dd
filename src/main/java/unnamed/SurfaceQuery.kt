package unnamed

/** The query parameters a surface page is asked with, before the caller's own "p." ones. */
class SurfaceQuery(private val params: Map<String, String>) {
    fun toParams(): Map<String, String> = LinkedHashMap(params)
}
