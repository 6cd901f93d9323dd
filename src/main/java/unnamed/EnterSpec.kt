package unnamed

import androidx.compose.animation.EnterTransition

/** An enter transition under the compiled code's name (see Transitions.slideIn). */
class EnterSpec(@JvmField val real: EnterTransition)
