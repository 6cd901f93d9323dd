/*
 * Gives the compiled code several names for a clickable modifier, each forwarding its arguments
 * unchanged to Clickables. The entries without a source object go to Clickables.clickable, and
 * those with one go to clickableWithSource. clickableWithRole, buttonModifier and d take the same
 * arguments as the first clickable and reach the same target.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose's clickable modifier under the compiled code's name (see Clickables). */
object ButtonLayout {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
    /**
     * Overload resolution picks this entry when a source comes between the modifier and enabled.
     * It behaves exactly as clickableWithSource.
     */
    @JvmStatic fun clickable(m: Modifier, source: Any?, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickableWithSource(m, source, enabled, label, role, onClick, mask)
    @JvmStatic fun clickableWithSource(m: Modifier, source: Any?, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickableWithSource(m, source, enabled, label, role, onClick, mask)
    /**
     * role is passed through here exactly as every other entry passes it.
     */
    @JvmStatic fun clickableWithRole(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
    @JvmStatic fun buttonModifier(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
    @JvmStatic fun d(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
}
