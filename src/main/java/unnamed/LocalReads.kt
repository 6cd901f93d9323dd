package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.currentValueOf

/** Reads a composition local from a modifier node's locals (Compose's currentValueOf). */
object LocalReads {
    @Suppress("UNCHECKED_CAST")
    fun read(locals: LocalsMap, key: CompositionLocal<*>): Any? =
        (locals as NodeLocals).node.currentValueOf(key as CompositionLocal<Any?>)
}

/** A composition local of any type, as the music screens' local read names it. */
typealias MusicLocalKey = CompositionLocal<*>

/** Modifier.Node.isAttached under the name the music screens read. */
val androidx.compose.ui.Modifier.Node.attached: Boolean get() = isAttached
