package unnamed

import androidx.compose.animation.core.InfiniteTransition

/** Compose's InfiniteTransition, under the name that the compiled code gives it (see Animations). */
class InfiniteTransitionState(@JvmField val real: InfiniteTransition) : vw1
