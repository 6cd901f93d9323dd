/*
 * Forwards the music and player screens' widget calls to the matching call functions, handing each
 * argument on in order. The changed value is never passed on by any method that takes one, while
 * the defaults mask, where present, goes last. Some names share one target: text and textLine both
 * go to callText, and spinner and loadingSpinner both go to callSpinner. So either name of a pair
 * draws the same widget from the same arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The music and player screens' widget calls (see WidgetCalls.kt).
 */
object AppWidgets {
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun textLine(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun iconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    @JvmStatic fun artwork(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    @JvmStatic fun loadingSpinner(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    /**
     * loadingScreen takes no defaults mask, so callLoadingScreen gets only the modifier and the
     * composer.
     */
    @JvmStatic fun loadingScreen(modifier: Modifier?, composer: ui1, changed: Int) = callLoadingScreen(modifier, composer)
    @JvmStatic fun errorScreen(error: Any?, retry: Function0<*>?, modifier: Modifier?, composer: ui1, changed: Int, defaults: Int) = callErrorView(error, retry, modifier, composer, defaults)
    /**
     * cardClickable takes no changed value and does not pass its composer on. callClickable gets
     * the modifier, both labels, the role, both click actions and the defaults mask, and its
     * ModifierChain is returned as is.
     */
    @JvmStatic fun cardClickable(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
}
