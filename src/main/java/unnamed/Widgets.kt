/*
 * Each @JvmStatic member forwards to the WidgetCalls.kt function for its widget. It drops the
 * changed bits and hands the default mask on unchanged. Text and text, like Progress and
 * progressBar, are the same entry under two spellings, and both progress entries take the mask
 * before the composer, as callProgressBar does.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The download and job screens' widget calls (see WidgetCalls.kt).
 */
object Widgets {
    @JvmStatic fun Text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun Button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun Icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun iconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    @JvmStatic fun Progress(progress: Float, changed: Int, defaults: Int, composer: ui1, modifier: Modifier?) = callProgressBar(progress, defaults, composer, modifier)
    @JvmStatic fun progressBar(progress: Float, changed: Int, defaults: Int, composer: ui1, modifier: Modifier?) = callProgressBar(progress, defaults, composer, modifier)
    /**
     * The mask reaches callTextField unchanged, so bits 16 to 512 keep their meanings there:
     * keyboard type, password, error, placeholder, IME action and its callback.
     */
    @JvmStatic fun TextField(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?, leading: Any?, trailing: Any?, supporting: Any?, composer: ui1, changed: Int, defaults: Int) = callTextField(label, value, onValueChange, modifier, keyboardType, password, error, placeholder, imeAction, onImeAction, composer, defaults)
}
