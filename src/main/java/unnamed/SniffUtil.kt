/*
 * Gives the app's widgets static entry points callable from Java. Each group of same-shaped
 * methods forwards to one shared call helper, whatever the method's name, so changing a widget
 * means changing that helper and not its aliases. The widget wrappers drop the changed argument,
 * and most pass the defaults mask on so the helper can pick which arguments to replace. Divider
 * and rememberSaveable run their bodies inside composed over the wrapped composer instead of
 * through a helper. The HEIF check reaches Media3's sniffer through a reflected static method that
 * is looked up on first use and then kept.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.media3.extractor.ExtractorInput
import java.lang.reflect.InvocationTargetException

/**
 * The app's widget calls as the compiled screens make them (see WidgetCalls.kt): text, buttons,
 * icons, images, progress, text fields, clickable modifiers and small helpers. The class also
 * carries one Media3 sniffing member, which forwards to Media3's own HEIF sniffer.
 */
object SniffUtil {
    /**
     * Text aliases: this name and the next three differ only for their callers, and all hand every
     * argument except changed to callText, so text behaviour is decided there.
     */
    @JvmStatic fun text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun Text(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun k(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    @JvmStatic fun label(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?, composer: ui1, changed: Int, defaults: Int) = callText(text, style, color, modifier, maxLines, align, composer, defaults)
    /**
     * Button aliases: the five names down to compose are interchangeable and pass everything
     * except changed to callButton, with enabled and loading untouched.
     */
    @JvmStatic fun button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun Button(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun c(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun actionButton(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    @JvmStatic fun compose(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean, loading: Boolean, composer: ui1, changed: Int, defaults: Int) = callButton(label, onClick, modifier, style, icon, enabled, loading, composer, defaults)
    /**
     * Icon aliases: size and tint go through as given, so a zero size or tint reaches callIcon as
     * zero, and callIcon decides what that means.
     */
    @JvmStatic fun icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun Icon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    @JvmStatic fun g(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, changed: Int, defaults: Int) = callIcon(icon, description, size, tint, composer, defaults)
    /**
     * Icon-button aliases: showHeader draws through callIconButton with exactly the same arguments
     * as the other two names.
     */
    @JvmStatic fun iconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    @JvmStatic fun iconLabelButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    @JvmStatic fun showHeader(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long, composer: ui1, changed: Int, defaults: Int) = callIconButton(icon, description, onClick, modifier, background, composer, defaults)
    /**
     * Image aliases: url, placeholder and key reach callImage untouched, so any handling of a null
     * url or key happens there.
     */
    @JvmStatic fun image(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
    @JvmStatic fun a(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
    @JvmStatic fun coverImage(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
    @JvmStatic fun posterImage(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, changed: Int, defaults: Int) = callImage(url, modifier, placeholder, key, composer, defaults)
    /**
     * Progress-bar aliases take progress first and modifier last, unlike the other groups;
     * callProgressBar receives progress, defaults, composer and modifier in that order.
     */
    @JvmStatic fun progressBar(progress: Float, changed: Int, defaults: Int, composer: ui1, modifier: Modifier?) = callProgressBar(progress, defaults, composer, modifier)
    @JvmStatic fun ProgressIndicator(progress: Float, changed: Int, defaults: Int, composer: ui1, modifier: Modifier?) = callProgressBar(progress, defaults, composer, modifier)
    @JvmStatic fun i(progress: Float, changed: Int, defaults: Int, composer: ui1, modifier: Modifier?) = callProgressBar(progress, defaults, composer, modifier)
    /**
     * Spinner aliases: this five-parameter loadingIndicator is a separate overload from the
     * three-parameter one below, and callers pick between them by their arguments.
     */
    @JvmStatic fun progress(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    @JvmStatic fun loadingIndicator(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) = callSpinner(modifier, color, composer, defaults)
    /**
     * Loading-screen aliases take only a modifier, and callLoadingScreen receives no defaults
     * mask, so a null modifier goes straight through.
     */
    @JvmStatic fun loadingIndicator(modifier: Modifier?, composer: ui1, changed: Int) = callLoadingScreen(modifier, composer)
    @JvmStatic fun PlaceholderContent(modifier: Modifier?, composer: ui1, changed: Int) = callLoadingScreen(modifier, composer)
    @JvmStatic fun showEmpty(modifier: Modifier?, composer: ui1, changed: Int) = callLoadingScreen(modifier, composer)
    /**
     * Error-view aliases: the untyped error and a possibly null retry are handed to callErrorView
     * as given.
     */
    @JvmStatic fun errorView(error: Any?, retry: Function0<*>?, modifier: Modifier?, composer: ui1, changed: Int, defaults: Int) = callErrorView(error, retry, modifier, composer, defaults)
    @JvmStatic fun showError(error: Any?, retry: Function0<*>?, modifier: Modifier?, composer: ui1, changed: Int, defaults: Int) = callErrorView(error, retry, modifier, composer, defaults)
    /**
     * Text-field aliases: leading, trailing and supporting are part of the signature but are not
     * passed to callTextField, which receives the other arguments in the same order.
     */
    @JvmStatic fun textField(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?, leading: Any?, trailing: Any?, supporting: Any?, composer: ui1, changed: Int, defaults: Int) = callTextField(label, value, onValueChange, modifier, keyboardType, password, error, placeholder, imeAction, onImeAction, composer, defaults)
    @JvmStatic fun OutlinedField(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?, leading: Any?, trailing: Any?, supporting: Any?, composer: ui1, changed: Int, defaults: Int) = callTextField(label, value, onValueChange, modifier, keyboardType, password, error, placeholder, imeAction, onImeAction, composer, defaults)
    @JvmStatic fun f(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?, leading: Any?, trailing: Any?, supporting: Any?, composer: ui1, changed: Int, defaults: Int) = callTextField(label, value, onValueChange, modifier, keyboardType, password, error, placeholder, imeAction, onImeAction, composer, defaults)
    /**
     * Clickable-modifier aliases return the ModifierChain that callClickable builds; the composer
     * is accepted but is not passed on.
     */
    @JvmStatic fun clickable(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
    @JvmStatic fun clickableLabel(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
    @JvmStatic fun clickableWithLabel(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
    @JvmStatic fun focusableClick(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)
    @JvmStatic fun cardModifier(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?, onClick: Function0<*>?, composer: ui1, defaults: Int): ModifierChain = callClickable(modifier, label, role, onLongClick, longClickLabel, onClick, defaults)

    /**
     * Divider builds its call inside composed over the wrapped composer instead of through a
     * helper, and ignores changed.
     */
    @JvmStatic fun Divider(modifier: Modifier?, color: Long, composer: ui1, changed: Int, defaults: Int) =
        composed(ui1.of(composer)) {
            // Bit 1 of defaults swaps in the empty Modifier, and bit 2 is passed to colorOrNull as
            // the flag for color: defaults = 1 gives Modifier with false, 2 gives
            // WidgetKit.mod(modifier) with true, and 3 gives Modifier with true.
            AppDivider(if (defaults and 1 != 0) Modifier else WidgetKit.mod(modifier), WidgetKit.colorOrNull(color, defaults and 2 != 0))
        }

    /**
     * An account's round avatar. key is a picture url or a seed for the color; look is the
     * account's color (boxed, or written #RRGGBB) or its picture url.
     */
    @JvmStatic fun avatar(name: String?, key: String?, size: Float, look: Any?, composer: ui1, changed: Int) =
        callAvatar(name, key, size, look, composer)
    /**
     * Same as avatar: both pass name, key, size and look to callAvatar and ignore changed.
     */
    @JvmStatic fun Avatar(name: String?, key: String?, size: Float, look: Any?, composer: ui1, changed: Int) =
        callAvatar(name, key, size, look, composer)

    /** The modifier tinted with the hue of this position (one of twelve). */
    @JvmStatic fun rememberIndexedColor(index: Int, changed: Int, composer: ui1, modifier: Modifier?): ModifierChain =
        indexedTint(modifier, index)

    /**
     * The saved value comes from the two-argument rememberSaved inside composed over the wrapped
     * composer; that call takes only inputs and init, so changed goes no further.
     */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: ui1, changed: Int): Any? =
        composed(ui1.of(composer)) { rememberSaved(inputs, init) }
    /**
     * This four-argument form only hands off to rememberSaveable, so both names end in the same
     * composed block and return what it yields.
     */
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: Function0<*>, composer: ui1, changed: Int): Any? =
        rememberSaveable(inputs, init, composer, changed)

    /**
     * Both colour names parse through parseHexColor and return its ColorAlpha, which is null
     * wherever that function returns null.
     */
    @JvmStatic fun parseColor(text: String?): ColorAlpha? = parseHexColor(text)
    @JvmStatic fun colorOf(text: String?): ColorAlpha? = parseHexColor(text)

    /** Media3's HeifSniffer.sniff (package-private there, so reached reflectively). */
    @JvmStatic fun sniffContainer(input: ExtractorInput, acceptMotionPhoto: Boolean): Boolean = try {
        // A null receiver is needed because sniff is static; the reflective result is cast to
        // Boolean, and acceptMotionPhoto is passed through unchanged.
        heifSniff.invoke(null, input, acceptMotionPhoto) as Boolean
    } catch (e: InvocationTargetException) {
        // Reflection wraps whatever sniff throws, so rethrowing the target gives the caller the
        // sniffer's own exception, such as an I/O failure while peeking the input.
        throw e.targetException
    }

    /**
     * Kotlin's default synchronized lazy does the lookup once, on first use, so concurrent first
     * calls share one Method; if the class or method is missing, that call fails and the next
     * access tries again.
     */
    private val heifSniff by lazy {
        // getDeclaredMethod matches the non-public method by its exact parameter types, including
        // the primitive boolean, and making it accessible lets code outside its package invoke it.
        Class.forName("androidx.media3.extractor.heif.HeifSniffer")
            .getDeclaredMethod("sniff", ExtractorInput::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    }
}
