package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * A lazy grid's content scope (LazyGridScope) under the compiled code's name. The compiled grid
 * contents take it as their argument: a LazyVerticalGrid adapter hands them content(block).
 */
class GridScope(@JvmField val real: LazyGridScope) {
    /** items(count, key, contentType, itemContent); keys and content types are functions of the index. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null },
            unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))

    companion object {
        @JvmStatic fun content(block: Function1<Any?, Any?>): LazyGridScope.() -> Unit = { block(GridScope(this)) }

        /** LazyGridScope.item(key, span) with the given composable content. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: GridScope, key: Any?, span: Any?, content: Any, defaults: Int) =
            scope.real.item(key, span?.let { unchecked<LazyGridItemSpanScope.() -> GridItemSpan>(it) }, null, unchecked<@Composable LazyGridItemScope.() -> Unit>(content))

        /** A plain JVM cast: the compiled lambdas (AnimationSpec) implement several FunctionN at once (see ListScope). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any): T = value as T
    }
}
