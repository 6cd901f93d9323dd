package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static composition local defaulting to [factory]; the session's default (kind 9, "no session")
 * names the session local itself (SessionLocals), which the root provides.
 */
fun ContextLocal(factory: LocalProviderFactory, kind: Byte): ProvidableCompositionLocal<Any> =
    if (factory.kind == 9.toByte()) SessionLocals.current else staticCompositionLocalOf { factory.invoke()!! }

/** The server's correlation id of an error answer, shown shortened with 5xx errors. */
val ApiException.detail: String? get() = (this as? ApiError)?.correlationId
