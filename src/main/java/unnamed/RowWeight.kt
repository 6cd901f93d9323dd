package unnamed

import androidx.compose.ui.Modifier

/** RowScope.weight(Modifier, 1f) under the compiled code's name. */
object RowWeight {
    @JvmStatic fun fill(): ModifierChain = LayoutScopeValue.INSTANCE.weight(Modifier, 1.0f, true)
}
