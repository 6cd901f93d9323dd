/*
 * Each entry reads the default mask bit by bit and puts the widget's own default wherever a bit is
 * set. It turns packed color longs into Color through WidgetKit.colorOrNull and nullable modifiers
 * through WidgetKit.mod. It then calls the matching App widget inside composed(ui1.of(composer)).
 * The changed bits are not among these functions' parameters. callClickable is the one entry that
 * returns a ModifierChain instead of composing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The compiled-code entries of the widgets (WidgetKit.kt): each takes the caller's arguments, then
 * the composer, the changed bits and Kotlin's default mask (bit n set: parameter n takes its
 * default), and runs the widget in the caller's composition. SniffUtil, UiWidgets, AppWidgets and
 * TextComposables expose them under their callers' names.
 */

internal fun callText(text: String?, style: by4?, color: Long, modifier: Modifier?, maxLines: Int, align: yu4?,
                      composer: ui1, defaults: Int) = composed(ui1.of(composer)) {
    // Bits follow parameter order: 2 is style, 4 color, 16 maxLines and 32 align. With defaults =
    // 18 the style is dropped and maxLines becomes 0, which AppText reads as no line limit. A null
    // text renders as an empty string.
    AppText(text ?: "", if (defaults and 2 != 0) null else style, WidgetKit.colorOrNull(color, defaults and 4 != 0),
        WidgetKit.mod(modifier), if (defaults and 16 != 0) 0 else maxLines, if (defaults and 32 != 0) null else WidgetKit.alignOf(align))
}

internal fun callButton(label: String?, onClick: Function0<*>?, modifier: Modifier?, style: ButtonStyle?, icon: Any?,
                        enabled: Boolean, loading: Boolean, composer: ui1, defaults: Int) = composed(ui1.of(composer)) {
    // A set enabled bit (32) forces enabled to true and a set loading bit (64) forces loading to
    // false. So defaults = 96 gives an enabled, idle button whatever booleans were passed.
    AppButton(label ?: "", onClick, WidgetKit.mod(modifier), if (defaults and 8 != 0) null else style,
        if (defaults and 16 != 0) null else icon, defaults and 32 != 0 || enabled, defaults and 64 == 0 && loading)
}

internal fun callIcon(icon: Any?, description: String?, size: Float, tint: Long, composer: ui1, defaults: Int) =
    composed(ui1.of(composer)) {
        // Bit 4 restores the 24dp default size. Bit 8, or an Unspecified tint, leaves the tint
        // null, which AppIcon draws in the text color.
        AppIcon(icon, if (defaults and 2 != 0) null else description, if (defaults and 4 != 0) 24f else size,
            WidgetKit.colorOrNull(tint, defaults and 8 != 0))
    }

internal fun callIconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier?, background: Long,
                            composer: ui1, defaults: Int) = composed(ui1.of(composer)) {
    // When the background is defaulted (bit 16) or Unspecified, colorOrNull yields null and the
    // circle becomes transparent.
    AppIconButton(icon, description, onClick, WidgetKit.mod(modifier),
        WidgetKit.colorOrNull(background, defaults and 16 != 0) ?: Color.Transparent)
}

internal fun callImage(url: String?, modifier: Modifier?, placeholder: Long, key: String?, composer: ui1, defaults: Int) =
    composed(ui1.of(composer)) {
        AppImage(url, WidgetKit.mod(modifier), WidgetKit.colorOrNull(placeholder, defaults and 4 != 0),
            if (defaults and 8 != 0) null else key)
    }

/**
 * Here the composer comes after the mask, and bit 2 replaces the caller's modifier with the plain
 * Modifier.
 */
internal fun callProgressBar(progress: Float, defaults: Int, composer: ui1, modifier: Modifier?) =
    composed(ui1.of(composer)) { AppProgressBar(progress, if (defaults and 2 != 0) Modifier else WidgetKit.mod(modifier)) }

internal fun callSpinner(modifier: Modifier?, color: Long, composer: ui1, defaults: Int) = composed(ui1.of(composer)) {
    AppSpinner(if (defaults and 1 != 0) Modifier else WidgetKit.mod(modifier), WidgetKit.colorOrNull(color, defaults and 2 != 0))
}

internal fun callLoadingScreen(modifier: Modifier?, composer: ui1) =
    composed(ui1.of(composer)) { AppLoadingScreen(WidgetKit.mod(modifier)) }

internal fun callErrorView(error: Any?, retry: Function0<*>?, modifier: Modifier?, composer: ui1, defaults: Int) =
    composed(ui1.of(composer)) { AppErrorView(error, retry, if (defaults and 4 != 0) Modifier else WidgetKit.mod(modifier)) }

internal fun callTextField(label: String?, value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, keyboardType: Int,
                           password: Boolean, error: String?, placeholder: String?, imeAction: Int, onImeAction: Function0<*>?,
                           composer: ui1, defaults: Int) = composed(ui1.of(composer)) {
    // Both keyboardType and imeAction fall back to 1 when defaulted. AppTextField reads the first
    // as a 1-based index (1 is Text) and the second as 0-based (1 is Default). A set password bit
    // (32) forces plain text.
    AppTextField(label, value ?: "", onValueChange, WidgetKit.mod(modifier), if (defaults and 16 != 0) 1 else keyboardType,
        defaults and 32 == 0 && password, if (defaults and 64 != 0) null else error,
        if (defaults and 128 != 0) null else placeholder, if (defaults and 256 != 0) 1 else imeAction,
        if (defaults and 512 != 0) null else onImeAction)
}

/** The clickable modifiers' mask is over the parameters after the receiver: label, role, long click, its label. */
internal fun callClickable(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?,
                           onClick: Function0<*>?, defaults: Int): ModifierChain =
    clickableWith(modifier, if (defaults and 1 != 0) null else label, if (defaults and 2 != 0) 0 else role,
        if (defaults and 4 != 0) null else onLongClick, if (defaults and 8 != 0) null else longClickLabel, onClick)

internal fun callAvatar(name: String?, key: String?, size: Float, look: Any?, composer: ui1) = composed(ui1.of(composer)) {
    // look may be a ColorValue or a hex string. Any other value, or a string that parseHexColor
    // rejects, leaves color null.
    val color = when (look) {
        is ColorValue -> ColorValue.color(look.packed)
        is String -> parseHexColor(look)?.let { ColorValue.color(it.packed) }
        else -> null
    }
    // The picture url is the first of key and look that contains a slash. For key "a/b.jpg" and
    // look "#336699", the url is the key and the color comes from the hex string.
    val url = listOf(key, look as? String).firstOrNull { it != null && '/' in it }
    // Without a color, the fill is keyed on key, else on name, so the same key always gets the
    // same hue.
    AppAvatar(name, url, size, color ?: WidgetKit.keyColor(key ?: name))
}
