package unnamed

import androidx.compose.foundation.pager.PageSize

/** A pager's page size (Compose's PageSize); standard is PageSize.Fill. */
interface RowSizing : PageSize {
    companion object {
        @JvmField val standard: RowSizing = object : RowSizing, PageSize by PageSize.Fill {}
    }
}
