package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Compose's clickable modifier under the compiled code's names. The trailing int is Kotlin's
 * default mask over (enabled, onClickLabel, role, interactionSource, onClick): bit 0 set means
 * enabled keeps its default, true.
 */
object Clickables {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        ModifierChain.of(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, role = role?.toRole()) { onClick.invoke() })
    @JvmStatic fun clickableWithRole(m: Modifier, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        clickable(m, enabled, label, role, onClick, mask)

    /**
     * clickable with an interaction source and no indication; the mask is over (source, enabled,
     * onClickLabel, role, onClick) shifted by the absent indication: bit 2 set keeps enabled true.
     */
    @JvmStatic fun clickableWithSource(m: Modifier, source: Any?, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        ModifierChain.of(m.clickable(source as MutableInteractionSource?, null, mask and 4 != 0 || enabled, label, role?.toRole()) { onClick.invoke() })
    @JvmStatic fun clickable(m: Modifier, source: Any?, enabled: Boolean, label: String?, role: ClickState?, onClick: Function0<*>, mask: Int): ModifierChain =
        clickableWithSource(m, source, enabled, label, role, onClick, mask)
}
