/*
 * Gives the player screens short-named entry points that forward to the shared widget calls and to
 * rememberSaveable.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The player screens' widget calls (see WidgetCalls.kt): k text, c button, g icon, h icon button,
 * j spinner, p rememberSaveable.
 */
object PlayerWidgetCalls {
    /**
     * Like c, g, h and j below, this forwards every argument except changed, passing defaults as
     * the callee's last argument.
     */
    @JvmStatic fun k(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun c(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun g(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun h(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    @JvmStatic fun j(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    /**
     * The only call here that forwards changed; it returns whatever SniffUtil.rememberSaveable
     * gives back for these inputs.
     */
    @JvmStatic fun p(inputs: Array<Any?>, init: Function0<*>, composer: ui1, changed: Int): Any? =
        SniffUtil.rememberSaveable(inputs, init, composer, changed)
}
