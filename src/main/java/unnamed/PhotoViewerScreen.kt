package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

/**
 * The photo viewer (PhotoRoute): my library's photos side by side, from the one at [index], each
 * shown whole and zoomed with two fingers. Its overlay (the close button, the photo's date or title
 * and its position) is ContentLambda4 kind 1, still in pending/.
 */
@Composable
fun PhotoViewerScreen(index: Int) {
    val state = rememberMyLibrary()?.state as? LoadedState ?: return
    val photos = libraryPhotos((state.data as PhotoPage).items)
    val pager = rememberPagerState(index) { photos.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pager, Modifier.fillMaxSize(), key = { photos[it].id }) { page ->
            ZoomablePhoto(photos[page], page == pager.currentPage)
        }
    }
}

/**
 * One photo: two fingers (or one on a zoomed photo) scale it between 1 and 5 and move it, taking any
 * running reset over (PageLoadCoroutine 2, 3); let go at its own size, or left for another photo, it is reset (0, 1).
 */
@Composable
private fun ZoomablePhoto(photo: Photo, current: Boolean) {
    val zoom = remember(photo.id) { PhotoZoom() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(current) {
        if (!current) reset(scope, zoom)
    }
    val gestures = Modifier.pointerInput(zoom) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var scale = zoom.scale.real.value
            var offset = zoom.applied
            var transforming = false
            do {
                val event = awaitPointerEvent()
                // One finger on a photo shown whole pages the viewer; the others take the photo.
                if (event.changes.size > 1 || scale > 1f) {
                    if (!transforming) {
                        transforming = true
                        zoom.transformActive.value = true
                        CoroutineLauncher.launch(scope, null, PageLoadCoroutine(zoom, null, 3), 3)
                        CoroutineLauncher.launch(scope, null, PageLoadCoroutine(zoom, null, 2), 3)
                    }
                    scale = (scale * event.calculateZoom()).coerceIn(1f, 5f)
                    offset += event.calculatePan()
                    val (s, o) = scale to offset
                    scope.launch {
                        zoom.scale.real.snapTo(s)
                        zoom.offset.real.snapTo(o)
                    }
                    zoom.applyOffset(offset.packedValue)
                    event.changes.forEach { it.consume() }
                }
            } while (event.changes.any { it.pressed })
            if (transforming) {
                if (scale <= 1f) reset(scope, zoom) else zoom.transformActive.value = false
            }
        }
    }
    Box(Modifier.fillMaxSize().then(gestures)) {
        AppImage(FormatUtils.buildUrl(0, ErrorFormatter.local.current.serverUrl() ?: "", photo.url ?: photo.thumbnailUrl), Modifier.fillMaxSize().graphicsLayer {
            scaleX = zoom.scale.real.value
            scaleY = zoom.scale.real.value
            translationX = zoom.applied.x
            translationY = zoom.applied.y
        }, Color.Black, photo.id)
    }
}

/** The photo shown whole again: its scale snaps to 1 and its offset to the origin. */
private fun reset(scope: kotlinx.coroutines.CoroutineScope, zoom: PhotoZoom) {
    CoroutineLauncher.launch(scope, null, PageLoadCoroutine(zoom, null, 0), 3)
    CoroutineLauncher.launch(scope, null, PageLoadCoroutine(zoom, null, 1), 3)
}
