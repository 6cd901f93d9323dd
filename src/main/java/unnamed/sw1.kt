package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode

/** Compose's infiniteRepeatable(animation, repeatMode) under its compiled short name (see RepeatSpec). */
@Suppress("UNCHECKED_CAST")
class sw1(animation: q35, mode: RepeatMode) :
    RepeatSpec((animation as SpecValue).real as DurationBasedAnimationSpec<Float>, mode)
