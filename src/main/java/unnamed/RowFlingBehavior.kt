package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

/** A pager's snapping fling: Compose's snapFlingBehavior over the given snap provider and specs. */
class RowFlingBehavior(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, spring: AnimationSpec<Float>) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay, spring)
