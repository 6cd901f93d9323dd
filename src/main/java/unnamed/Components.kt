/*
 * Static entry points through which Java callers reach the chat screens' text and button; each
 * forwards its arguments to callText or callButton.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The chat screens' widget calls (see WidgetCalls.kt).
 */
object Components {
    /**
     * The changed bits are not passed on, while composer and defaults are.
     */
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
}
