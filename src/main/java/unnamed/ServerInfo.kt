package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/server/info: the server's name and version, its Ed25519 identity key ("ed25519:<base64>") and the signature of the request's nonce, and its enabled modules. */
@Serializable
data class ServerInfo(
    @JvmField val name: String? = null,
    @JvmField val version: String? = null,
    @JvmField val key: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val modules: List<String> = emptyList(),
)
