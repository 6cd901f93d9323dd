package unnamed

import kotlinx.serialization.Serializable

/** Reply of GET /api/v1/admin/welcome/checks: each check's id and status (ok/todo). */
@Serializable
data class WelcomeChecks(val checks: List<Map<String, String>> = emptyList())
