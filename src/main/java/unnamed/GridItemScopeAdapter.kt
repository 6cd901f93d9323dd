package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** A real lazy grid item's scope under the compiled code's name; the composable-lambda bridge hands it out (see VisibilityScope.adapt). */
class GridItemScopeAdapter(@JvmField val real: LazyGridItemScope) : GridItemScope, ItemKey {
    override fun equals(other: Any?): Boolean = other is GridItemScopeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
