package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * "mylib", the account sheet's my library: every page of GET /api/v1/me/library/photos, the videos
 * in a row and the photos by month, newest first (undated ones last), drawn by GalleryContent.
 */
@Composable
fun MyLibraryScreen() {
    val navigator = LocalNavigator.current
    val monthNames = MediaUiUtils.rememberItems(AppArrays.monthNames.value as StringArrayResource, ui1.of(currentComposer))
    val load = rememberMyLibrary() ?: return
    when (val state = load.state) {
        is FailedState -> AppText(ErrorMessages.composeErrorMessage(state.error), Typography.body, WidgetKit.errorColor, Modifier.padding(16.dp), 0, null)
        !is LoadedState -> AppSpinner(Modifier.padding(16.dp), null)
        else -> {
            val items = (state.data as PhotoPage).items
            val usage = (state.data as PhotoPage).usage.firstOrNull()
                ?.let { LibraryUsage(3, it["used_bytes"]?.jsonPrimitive?.long ?: 0L, it["library_id"]?.jsonPrimitive?.content) }
            val videos = items.filter { it["kind"]?.jsonPrimitive?.content == "video" }.map { ApiJson.json.decodeFromJsonElement(Photo.serializer(), it) }
            val photos = libraryPhotos(items)
            // (year, month) of each photo, null when undated; consecutive photos of one month make one range.
            val monthOf = photos.map { photo ->
                photo.releaseDate?.takeIf { it.length >= 7 }?.let { Pair(it.substring(0, 4).toInt(), it.substring(5, 7).toInt()) }
            }
            val months = ArrayList<Pair<Pair<Int, Int>?, IntRange>>()
            monthOf.forEachIndexed { index, month ->
                val last = months.lastOrNull()
                if (last != null && last.first == month) months[months.size - 1] = Pair(month, last.second.first..index)
                else months += Pair(month, index..index)
            }
            val gallery = GalleryContent(items.isEmpty(), videos, photos, months, navigator, usage, monthNames, null)
            LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize(), content = GridScope.content(gallery))
        }
    }
}

/** Every page of GET /api/v1/me/library/photos, as one page with the last usage (one load that my library and its photo viewer share); null without a server. */
@Composable
fun rememberMyLibrary(): LoadHandle? {
    val client = ErrorFormatter.local.current.client ?: return null
    return ErrorFormatter.rememberLoadable("me:library") {
        val items = ArrayList<JsonObject>()
        var cursor: String? = null
        var usage = emptyList<JsonObject>()
        do {
            val page = client.fetchPhotos(cursor)
            items += page.items
            usage = page.usage
            cursor = page.next_cursor
        } while (cursor != null)
        PhotoPage(items, null, usage)
    }
}

private fun takenAt(item: JsonObject) = (item["taken_at"]?.jsonPrimitive?.content ?: "")

/** The photos (not the videos) of my library, newest first, as the gallery numbers them. */
fun libraryPhotos(items: List<JsonObject>): List<Photo> =
    items.filter { it["kind"]?.jsonPrimitive?.content != "video" }.sortedByDescending(::takenAt)
        .map { ApiJson.json.decodeFromJsonElement(Photo.serializer(), it) }
