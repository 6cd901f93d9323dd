/*
 * Static Java entry points for the home screen that pass text, icon and image calls, in order, to
 * callText, callIcon and callImage.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The home screen's widget calls (see WidgetCalls.kt).
 */
object TextComposables {
    /**
     * As expression bodies, these methods return whatever their helper returns.
     */
    @JvmStatic fun textComposable(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun iconComposable(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    /**
     * placeholder arrives as a Long and goes on to callImage with the url, modifier, key, composer
     * and defaults.
     */
    @JvmStatic fun imageComposable(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
}
