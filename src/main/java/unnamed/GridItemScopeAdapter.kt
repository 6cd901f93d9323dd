package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

/**
 * A real lazy grid item's scope under the compiled code's name; the composable-lambda bridge hands
 * it out (see VisibilityScope.adapt). The gallery's rows (ContentLambda3 9 to 11) take it as a
 * BoxContentScope: align and weight are the layout scopes' (they only tag the modifier).
 */
class GridItemScopeAdapter(@JvmField val real: LazyGridItemScope) : GridItemScope, ItemKey, BoxContentScope {
    override fun equals(other: Any?): Boolean = other is GridItemScopeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()

    override fun align(modifier: Modifier, alignment: Any?): ModifierChain = LayoutScopeValue.INSTANCE.align(modifier, alignment)

    override fun weight(modifier: Modifier, weight: Float, fill: Boolean): ModifierChain = LayoutScopeValue.INSTANCE.weight(modifier, weight, fill)
}
