package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A lazy list's content scope (LazyListScope) under the compiled code's name. The compiled list
 * contents take it as their argument: a LazyColumn adapter hands them content(block).
 */
class ListScope(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) with the compiled code's function objects (keys and types by index). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null },
            unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    companion object {
        /** A LazyColumn content that runs the compiled block (a function of ListScope) over this scope. */
        @JvmStatic fun content(block: Function1<Any?, Any?>): LazyListScope.() -> Unit = { block(ListScope(this)) }

        /** LazyListScope.item(key) with the given composable content (a function of the item scope). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: ListScope, key: Any?, content: Any, defaults: Int) =
            scope.real.item(key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))

        /**
         * A plain JVM cast: the compiled lambdas (AnimationSpec) implement several FunctionN at once,
         * which Kotlin's checked cast to a function type refuses (it takes the first arity found).
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any): T = value as T

        /** A detail section: one keyed item, as item does. */
        @JvmStatic fun section(scope: ListScope, key: Any?, content: Any, defaults: Int) = item(scope, key, content, defaults)
    }
}
