package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Compose's AnimatedVisibilityScope under the compiled code's name: the composable-lambda bridge
 * (AnimationSpec) hands the project's content this adapter in place of the real scope.
 */
class VisibilityScope(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    override fun equals(other: Any?): Boolean = other is VisibilityScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** Modifier.animateEnterExit(enter, exit) in this scope; enter and exit are real transitions. */
    fun animateEnterExit(modifier: Modifier, enter: Any, exit: Any): ModifierChain =
        ModifierChain.of(with(real) { ModifierChain.unwrap(modifier).animateEnterExit((if (enter is EnterSpec) enter.real else enter) as EnterTransition, exit as ExitTransition) })

    companion object {
        /** The adapter for a real visibility or lazy item scope; any other argument is passed on as it is. */
        @JvmStatic fun adapt(scope: Any?): Any? = when {
            scope is AnimatedVisibilityScope && scope !is VisibilityScope -> VisibilityScope(scope)
            scope is LazyItemScope && scope !is ItemScopeAdapter -> ItemScopeAdapter(scope)
            scope is androidx.compose.foundation.lazy.grid.LazyGridItemScope && scope !is GridItemScopeAdapter -> GridItemScopeAdapter(scope)
            // A FlowRow's items: the compiled content takes its scope as the project's row scope.
            scope is androidx.compose.foundation.layout.FlowRowScope -> LayoutScopeValue.INSTANCE
            else -> scope
        }
    }
}
