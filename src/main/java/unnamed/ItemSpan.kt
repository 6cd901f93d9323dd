package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A grid item's span: every kind (the header, failure, waiting and empty rows) takes the whole line. */
class ItemSpan(@Suppress("UNUSED_PARAMETER") kind: Byte) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
