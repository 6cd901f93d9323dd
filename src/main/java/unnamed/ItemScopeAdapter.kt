package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * A real lazy item scope under the compiled code's names for it (also the content scope that some
 * item bodies are typed with); the composable-lambda bridge hands it out (see VisibilityScope.adapt).
 */
class ItemScopeAdapter(@JvmField val real: LazyItemScope) : Scope, ItemScope, ListItemScope, ContentScope, ColumnContentScope, LazyItemScope by real {
    override fun align(modifier: Modifier, alignment: Any): ModifierChain = LayoutScopeValue.INSTANCE.align(modifier, alignment)

    override fun weight(modifier: Modifier, weight: Float, fill: Boolean): ModifierChain = LayoutScopeValue.INSTANCE.weight(modifier, weight, fill)

    override fun equals(other: Any?): Boolean = other is ItemScopeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
