package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.delay

/** The home carousel's motion: it turns by itself every [LazyListHost.intervalMs], and a horizontal swipe turns it by hand. */
object CarouselMotion {
    private const val SWIPE_PX = 80f

    @JvmStatic fun autoAdvance(index: Int, size: Int, host: LazyListHost, onSelect: Function1<Any?, Any?>, composer: ui1) = composed(composer) {
        LaunchedEffect(index, size) {
            if (size > 1) {
                delay(host.intervalMs)
                onSelect(index + 1)
            }
        }
    }

    /** A horizontal drag past [SWIPE_PX] turns to the next or previous card (of [size]) on release. */
    @JvmStatic fun swipe(modifier: Modifier, offset: FloatHolder, index: Int, size: Int, onSelect: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier)
            .pointerInput(index) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        when {
                            offset.value < -SWIPE_PX -> onSelect(index + 1)
                            offset.value > SWIPE_PX -> onSelect((index % size - 1 + size) % size)
                        }
                        offset.value = 0f
                    },
                    onDragCancel = { offset.value = 0f },
                ) { _, dragAmount -> offset.value += dragAmount }
            })
}
