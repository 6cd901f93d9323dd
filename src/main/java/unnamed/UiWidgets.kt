/*
 * Offers the TV screens five widget entry points. Each is a one-line forward to the matching call
 * helper with the composer and the defaults mask, and every one drops the changed flags.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The TV screens' widget calls (see WidgetCalls.kt).
 */
object UiWidgets {
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    /**
     * Same signature and forwarding as UiComponents.button.
     */
    @JvmStatic fun button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun iconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    /**
     * The only function here with no UiComponents counterpart. url, placeholder and key go to
     * callImage unchanged.
     */
    @JvmStatic fun image(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
}
