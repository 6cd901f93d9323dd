package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The spec that an item's placement animation (AnimationHost) runs with. */
class AnimationSettings(@JvmField val spec: AnimationSpec<IntOffset>)
