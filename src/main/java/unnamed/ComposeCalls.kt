package unnamed

import androidx.compose.runtime.Composable

/**
 * Runs a real @Composable body in the composition of the compiled code's composer. A composable
 * lambda compiles to a function of (Composer, changed), which is how it is called here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> composed(composer: ui1, body: @Composable () -> R): R =
    (body as (androidx.compose.runtime.Composer, Int) -> R).invoke(composer.real, 0)
