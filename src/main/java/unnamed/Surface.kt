package unnamed

import kotlinx.serialization.Serializable

/** One entry of GET /api/v1/surfaces: a server-defined screen the client may open. */
@Serializable
data class Surface(val name: String, val id: String? = null, val title: String? = null)

/** GET /api/v1/surfaces?client=…&blocks=2 */
@Serializable
class SurfacesResponse(val surfaces: List<Surface> = emptyList())

/** The surface names this client renders; others in the server's list are hidden. */
object SupportedSurfaces {
    val names = setOf("library", "server")
}
