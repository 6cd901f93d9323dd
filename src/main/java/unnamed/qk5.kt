package unnamed

import androidx.compose.ui.Modifier

/** Compose's clickable modifiers (foundation Clickable.kt) under their compiled short names (see Clickables). */
object qk5 {
    @JvmStatic fun d(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
    @JvmStatic fun c(m: Modifier, source: Any?, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickableWithSource(m, source, enabled, label, role, onClick, mask)
}
