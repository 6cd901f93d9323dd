package unnamed

import androidx.compose.animation.core.AnimationResult

/** Compose's AnimationResult (how an animateTo ended), under the name that the compiled callers cast to. */
typealias AnimationOutcome = AnimationResult<*, *>
