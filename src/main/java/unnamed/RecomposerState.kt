package unnamed

/** Compose's Recomposer.State under the name the Kotlin callers use. */
typealias RecomposerState = androidx.compose.runtime.Recomposer.State
