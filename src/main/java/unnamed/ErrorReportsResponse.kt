package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** GET /api/v1/admin/error-reports: the server's error reports, newest first. */
@Serializable
class ErrorReportsResponse(val items: List<JsonObject> = emptyList())
