/*
 * Wraps a page of MediaItems and the browser's LibraryParams, which may be null, in a successful
 * Media3 LibraryResult of the kind that child-list queries return.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList

/** One page of media-browser children: Media3's LibraryResult.ofItemList. */
object PageResults {
    fun of(items: List<MediaItem>, params: LibraryParams?): LibraryResult<ImmutableList<MediaItem>> =
        LibraryResult.ofItemList(items, params)
}
