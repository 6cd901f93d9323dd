package unnamed

import kotlinx.serialization.json.JsonElement

/** Open the surface [surface] with [params]. */
class OpenSurfaceAction(@JvmField val surface: String, @JvmField val params: Map<String, JsonElement>) : SurfaceAction
