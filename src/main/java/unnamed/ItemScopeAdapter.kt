package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A real lazy item scope under the compiled code's names for it; the composable-lambda bridge hands it out (see VisibilityScope.adapt). */
class ItemScopeAdapter(@JvmField val real: LazyItemScope) : Scope, ItemScope, LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is ItemScopeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
