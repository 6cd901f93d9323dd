package unnamed

import kotlinx.serialization.Serializable

/**
 * GET /api/v1/server/info: the server's name, version, uptime (seconds) and health, its enabled
 * modules, its Ed25519 identity key ("ed25519:<base64>"), the signature of the request's nonce and
 * the app release it offers (null when none).
 */
@Serializable
data class ServerInfo(
    @JvmField val name: String? = null,
    @JvmField val version: String? = null,
    @JvmField val uptime: Long = 0L,
    @JvmField val health: ServerHealth = ServerHealth(),
    @JvmField val key: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val modules: List<String> = emptyList(),
    @JvmField val app: AppReleaseInfo? = null,
)
