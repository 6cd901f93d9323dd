package unnamed

import androidx.compose.ui.Modifier

/** ColumnScope.weight(Modifier, weight) under the compiled code's name. */
object ColumnWeight {
    @JvmStatic fun weight(weight: Float): ModifierChain = LayoutScopeValue.INSTANCE.weight(Modifier, weight, true)
}
