package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [prefillProgress] to 1, first snapping it to 0 when
 * [autofillRemoteFlow] is set, and clears the loading flag once the
 * animation ends or fails.
 */
class ProgressAnimationLambda(
    /** If true, progress snaps to 0 before the animation starts. */
    private val autofillRemoteFlow: Boolean,
    private val preFillViewModel: PreFillViewModel,
    private val animationSpec: AnimationSpec<Float>,
    private val listener: ProgressListener,
) : ScopeBlock() {
    override suspend fun CoroutineScope.run() {
        val isPreFillLoading = preFillViewModel.isPreFillLoading
        val prefillProgress = preFillViewModel.prefillProgress

        try {
            if (autofillRemoteFlow) {
                // Without this snap the animation continues from the current progress value.
                prefillProgress.snapTo(0f)
            }
            prefillProgress.animateTo(1f, animationSpec) {
                // Called on every animation frame with the current progress value.
                listener.onFrame(preFillViewModel, value)
            }
        } finally {
            // Runs on completion, failure or cancellation, so loading is always cleared.
            isPreFillLoading.value = false
        }
    }
}
