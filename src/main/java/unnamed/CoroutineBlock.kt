package unnamed

import java.io.IOException
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException

/**
 * Suspend blocks run with a scope. Kind 29 is the server check of [ServerPinningInterceptor]:
 * it asks the server at [first] (the saved address) for its info with a fresh random nonce, and
 * the server answers with its key ("ed25519:" + Base64 of the 32-byte public key) and the Ed25519
 * signature (Base64) of the nonce's UTF-8 bytes. [second] is the pinned key, or null. Kind 11 hides
 * the message of the [MessageState] at [owner] a while after it is shown.
 */
class CoroutineBlock(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: Any?, completion: Any?, kind: Byte) : this(owner, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        11 -> {
            delay(4000L)
            (owner as MessageState).message.setValue(null)
            null
        }
        else -> checkServer(owner as ServerPinningInterceptor, first as String, second as String?)
    }

    private suspend fun checkServer(pinning: ServerPinningInterceptor, serverUrl: String, pinnedKey: String?): ServerCheckResult {
        val nonceBytes = ByteArray(24)
        SecureRandom().nextBytes(nonceBytes)
        val nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes)
        val info = try {
            pinning.createClient(serverUrl).fetchServerInfo(nonce)
        } catch (e: ApiException) {
            // It answers over HTTP but not as the server does.
            return ServerUnrecognized.INSTANCE
        } catch (e: SerializationException) {
            return ServerUnrecognized.INSTANCE
        } catch (e: IOException) {
            return ServerCheckFailed(e)
        }
        val key = info.key
        val signature = info.signature
        if (key == null || signature == null) return ServerUnrecognized.INSTANCE
        if (!verifies(key, nonce, signature)) {
            // Claiming the pinned key without proving it is the case of an impostor.
            return if (pinnedKey != null) ServerKeyMismatch(key) else ServerUnrecognized.INSTANCE
        }
        return when {
            pinnedKey == null -> ServerKeyIssued(key)
            pinnedKey == key -> ServerVerified.INSTANCE
            else -> ServerKeyMismatch(key)
        }
    }

    companion object {
        // DER prefix of an X.509 SubjectPublicKeyInfo holding a raw 32-byte Ed25519 key.
        private val ED25519_SPKI_PREFIX = byteArrayOf(
            0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00,
        )

        /** True when [signature] is a valid Ed25519 signature of [nonce] by [key]. */
        @JvmStatic
        fun verifies(key: String, nonce: String, signature: String): Boolean = try {
            val raw = Base64.getDecoder().decode(key.removePrefix("ed25519:"))
            if (!key.startsWith("ed25519:") || raw.size != 32) {
                false
            } else {
                val publicKey = KeyFactory.getInstance("Ed25519")
                    .generatePublic(X509EncodedKeySpec(ED25519_SPKI_PREFIX + raw))
                val verifier = Signature.getInstance("Ed25519")
                verifier.initVerify(publicKey)
                verifier.update(nonce.encodeToByteArray())
                verifier.verify(Base64.getDecoder().decode(signature))
            }
        } catch (e: Exception) {
            false
        }
    }
}
