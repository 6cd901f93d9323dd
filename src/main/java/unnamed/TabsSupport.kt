/*
 * Gives Java callers static methods that each forward their arguments, in order, to one shared
 * top-level call helper. These are the same callText and callIcon helpers that TextComposables
 * uses, so the account and list screens draw through the same widget code as the home screen.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The account and list screens' widget calls (see WidgetCalls.kt).
 */
object TabsSupport {
    /**
     * Each method is an expression body, so its return type is whatever its helper returns.
     */
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun loadingIndicator(modifier: Modifier?, composer: ui1, changed: Int) = callLoadingScreen(modifier, composer)
    @JvmStatic fun errorView(error: Any?, retry: Function0<*>?, modifier: Modifier?, composer: ui1, changed: Int, defaults: Int) = callErrorView(error, retry, modifier, composer, defaults)
    @JvmStatic fun textField(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?, leading: Any?, trailing: Any?, supporting: Any?, composer: ui1, changed: Int, defaults: Int) = callTextField(label, value, onValueChange, modifier, keyboardType, password, error, placeholder, imeAction, onImeAction, composer, defaults)
    /**
     * Returns the ModifierChain that callClickable builds from modifier, the label, role, both
     * click callbacks and defaults.
     */
    @JvmStatic fun clickableItem(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
    /**
     * Returns the ModifierChain that indexedTint builds from the modifier and the item's index.
     */
    @JvmStatic fun itemModifier(index: Int, changed: Int, composer: ui1, modifier: Modifier?): ModifierChain = indexedTint(modifier, index)
    @JvmStatic fun avatar(name: String?, key: String?, size: Float, look: Any?, composer: ui1, changed: Int) =
        callAvatar(name, key, size, look, composer)
}
