/*
 * The file holds the palette and helpers in WidgetKit, the App composables built on them, the
 * index tables that turn Compose's integer values into enum values, and a few bridges for Kotlin
 * screens. Callers pass resolved Color and Modifier values, and each null argument is settled here
 * with a fixed fallback. That fallback is the text color, the accent, the outline, the surface, or
 * a hue chosen by hashing a key. AppButton, AppErrorView, AppLoadingScreen and AppTextField are
 * composed from the smaller widgets, so their sizes and colors stay consistent.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter as RealPainter
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The app's design-system widgets, built on foundation (BasicText, BasicTextField, clickable boxes
 * and rows) in the app's dark palette. SniffUtil, UiWidgets, AppWidgets and TextComposables hand
 * the compiled code's calls (values packed, defaults as Kotlin's default masks) to these.
 */
internal object WidgetKit {
    /**
     * Opaque ARGB colors of the dark palette. textColor is the fallback wherever a text or icon
     * color resolves to null.
     */
    val textColor = Color(0xFFF5F5F7)
    val mutedColor = Color(0xFF8A8A93)
    val accent = Color(0xFF6C8CFF)
    val onAccent = Color(0xFF0F0F12)
    val surface = Color(0xFF1C1C22)
    val outline = Color(0xFF2E2E36)
    val errorColor = Color(0xFFE5484D)

    /** Placeholder hues for images and avatars without a color of their own, picked by key. */
    private val hues = longArrayOf(0xFF3B4A6B, 0xFF5B3B6B, 0xFF3B6B5E, 0xFF6B5A3B, 0xFF6B3B45, 0xFF3B5F6B,
        0xFF4E6B3B, 0xFF5A3B6B, 0xFF6B4A3B, 0xFF3B6B4A, 0xFF3B3F6B, 0xFF6B3B5F)

    /**
     * floorMod keeps the index in 0..11 even for negative input, so -1 picks the last hue and a
     * negative hashCode still selects a valid entry.
     */
    fun hue(index: Int): Color = Color(hues[Math.floorMod(index, hues.size)])

    /**
     * Null or empty keys get the plain surface color. Any other key maps through its hashCode, so
     * equal strings always share a hue.
     */
    fun keyColor(key: String?): Color = if (key.isNullOrEmpty()) surface else hue(key.hashCode())

    /**
     * A null modifier becomes the empty Modifier; any other passes through ModifierChain.unwrap.
     */
    fun mod(modifier: Modifier?): Modifier = if (modifier == null) Modifier else ModifierChain.unwrap(modifier)

    /** The packed color, or null where the caller gave none (default bit set, or Unspecified). */
    fun colorOrNull(packed: Long, defaulted: Boolean): Color? =
        if (defaulted) null else ColorValue.color(packed).takeIf { it != Color.Unspecified }

    /**
     * Invokes the callback when one is given and ignores a null one, so click handlers can take
     * absent callbacks.
     */
    fun run(action: Function0<*>?) {
        action?.invoke()
    }

    /** A painter for any of the compiled code's icon values (IconImage, a real vector or painter). */
    @Composable
    fun painterOf(icon: Any?): RealPainter? = when (icon) {
        // An unrecognised value gets IconImage.placeholder built from its toString, so it still
        // draws something. Only null yields no painter.
        null -> null
        is IconImage -> rememberVectorPainter(icon.real)
        is RealImageVector -> rememberVectorPainter(icon)
        is RealPainter -> icon
        else -> rememberVectorPainter(IconImage.placeholder(icon.toString()).real)
    }

    /** The real TextAlign of a text-align box (yu4 and its twins), or null. */
    fun alignOf(align: yu4?): TextAlign? = align?.let { if (it.a in 1..6) TextAlign.values()[it.a - 1] else null }
}

@Composable
internal fun AppText(text: String, style: by4?, color: Color? = null, modifier: Modifier = Modifier, maxLines: Int = 0, textAlign: TextAlign? = null) {
    val base = style?.real ?: androidx.compose.ui.text.TextStyle.Default
    // Color precedence is an explicit color, then the style's own color unless Unspecified, then
    // textColor.
    val resolved = color ?: base.color.takeIf { it != Color.Unspecified } ?: WidgetKit.textColor
    // Zero or negative maxLines means unlimited. Only a real limit switches overflow to an
    // ellipsis, so maxLines = 2 cuts a long title to two lines ending in an ellipsis.
    val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
    // A null textAlign keeps whatever alignment the style carries.
    BasicText(text, modifier, base.merge(color = resolved, textAlign = textAlign ?: base.textAlign),
        overflow = if (lines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis, maxLines = lines)
}

@Composable
internal fun AppIcon(icon: Any?, description: String?, size: Float, tint: Color?) {
    // A null icon yields no painter, so nothing is drawn and no space is taken.
    val painter = WidgetKit.painterOf(icon) ?: return
    // The size is taken in dp, and a null tint paints the icon in the text color.
    Image(painter, description, Modifier.size(size.dp), colorFilter = ColorFilter.tint(tint ?: WidgetKit.textColor))
}

/** AppIcon sized in dp (the My List screen, MediaUiUtils2). */
@Composable
internal fun AppIcon(icon: Any?, description: String? = null, size: Dp, tint: Color?) = AppIcon(icon, description, size.value, tint)

@Composable
internal fun AppButton(label: String, onClick: Function0<*>?, modifier: Modifier, style: ButtonStyle?, icon: Any?,
                       enabled: Boolean, loading: Boolean) {
    // A null style is treated as Secondary. Each style gives a fill and a content color; Ghost has
    // no fill and accent content.
    val (fill, content) = when (style ?: ButtonStyle.Secondary) {
        ButtonStyle.Contrast -> WidgetKit.accent to WidgetKit.onAccent
        ButtonStyle.Secondary -> WidgetKit.surface to WidgetKit.textColor
        ButtonStyle.Ghost -> Color.Transparent to WidgetKit.accent
    }
    // A loading button keeps its enabled look but ignores clicks. A disabled one also dims its
    // fill to 40% of its alpha and its content to half alpha.
    val active = enabled && !loading
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before background so the fill follows the 12dp corners. Clickable comes before
    // padding so the whole padded area takes the touch.
    Row(modifier.clip(shape).background(if (enabled) fill else fill.copy(alpha = fill.alpha * 0.4f))
        .clickable(enabled = active, role = Role.Button) { WidgetKit.run(onClick) }
        .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        val tint = if (enabled) content else content.copy(alpha = 0.5f)
        // While loading, the spinner takes the icon's place; the icon is drawn only when not
        // loading.
        if (loading) {
            AppSpinner(Modifier.size(18.dp), tint)
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            AppIcon(icon, null, 18f, tint)
            Spacer(Modifier.width(8.dp))
        }
        AppText(label, Typography.label, tint, Modifier, 1, null)
    }
}

/** The icon art is missing (IconImage.placeholder): the button's description shows as a word under its shape. */
@Composable
internal fun AppIconButton(icon: Any?, description: String?, onClick: Function0<*>?, modifier: Modifier, background: Color) {
    // The whole column, circle and caption together, is the touch target. The description serves
    // as both the click label and the content description.
    Column(modifier.clickable(onClickLabel = description, role = Role.Button) { WidgetKit.run(onClick) }
        .semantics { if (description != null) contentDescription = description },
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(44.dp).clip(CircleShape).background(background), contentAlignment = Alignment.Center) {
            // The icon gets no description of its own, since the column already carries one, and a
            // null tint, so it is drawn in the text color.
            AppIcon(icon, null, 24f, null)
        }
        if (description != null) AppText(description, Typography.labelSmall, null, Modifier, 1, null)
    }
}

/** A remote image (Coil) over a placeholder fill: the given color, else one picked by key. */
@Composable
internal fun AppImage(url: String?, modifier: Modifier, placeholder: Color?, key: String?) {
    // The fill shows while the image loads, and it stays when the url is null or blank, in which
    // case no request is made.
    Box(modifier.background(placeholder ?: WidgetKit.keyColor(key))) {
        if (!url.isNullOrBlank()) {
            AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

@Composable
internal fun AppProgressBar(progress: Float, modifier: Modifier) {
    // NaN draws an empty bar and other values are clamped, so 1.5 draws a full bar and -0.2 an
    // empty one.
    val fraction = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
    Box(modifier.fillMaxWidth().height(3.dp).background(WidgetKit.outline)) {
        Box(Modifier.fillMaxWidth(fraction).height(3.dp).background(WidgetKit.accent))
    }
}

/** An indeterminate circular spinner: a rotating arc. */
@Composable
internal fun AppSpinner(modifier: Modifier, color: Color?) {
    val turn = rememberInfiniteTransition("spinner")
    // The arc makes one full turn per second, with linear easing and a restart, so the rotation
    // never slows or pauses.
    val angle = turn.animateFloat(0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), "angle")
    val ink = color ?: WidgetKit.accent
    // A size already set by the caller's modifier comes first in the chain, so it takes precedence
    // over the 32dp here.
    Canvas(modifier.size(32.dp).semantics { contentDescription = "Loading" }) {
        // The stroke is a tenth of the smaller side, and the arc is inset by half a stroke on each
        // side so the round caps stay inside the canvas. A side of 36 gives a stroke of 3.6.
        val stroke = size.minDimension / 10f
        drawArc(ink, angle.value, 270f, false, topLeft = Offset(stroke / 2, stroke / 2),
            size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
            style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

@Composable
internal fun AppLoadingScreen(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AppSpinner(Modifier.size(36.dp), null)
    }
}

/** A failure: its message and, where a retry is given, a retry button. */
@Composable
internal fun AppErrorView(error: Any?, retry: Function0<*>?, modifier: Modifier) {
    // A Throwable shows its message, or its toString when the message is null. Null shows the word
    // Error, and any other value shows its toString.
    val message = when (error) {
        is Throwable -> error.message ?: error.toString()
        null -> "Error"
        else -> error.toString()
    }
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AppText(message, Typography.body, WidgetKit.errorColor, Modifier, 0, TextAlign.Center)
        if (retry != null) {
            AppButton("Retry", retry, Modifier, ButtonStyle.Contrast, null, true, false)
        }
    }
}

@Composable
internal fun AppDivider(modifier: Modifier, color: Color?) {
    // A 1dp full-width line, in the outline color unless a color is given.
    Box(modifier.fillMaxWidth().height(1.dp).background(color ?: WidgetKit.outline))
}

/** A round avatar: the picture where a url is given, over the initials on the account's color. */
@Composable
internal fun AppAvatar(name: String?, url: String?, size: Float, color: Color?) {
    // A null color falls back to a hue keyed on the name.
    Box(Modifier.size(size.dp).clip(CircleShape).background(color ?: WidgetKit.keyColor(name)), contentAlignment = Alignment.Center) {
        // Words are split on spaces after trimming, with empty pieces dropped, so "  ada
        // lovelace " gives two words.
        val words = name?.trim().orEmpty().split(' ').filter { it.isNotEmpty() }
        // A single word of at most two characters is shown whole in upper case ("al" gives "AL").
        // Otherwise the first letters of the first two words are used ("Ada Lovelace King" gives
        // "AL"). A null or blank name gives an empty string.
        val initials = if (words.size == 1 && words[0].length <= 2) words[0].uppercase()
            else words.take(2).joinToString("") { it.first().uppercaseChar().toString() }
        AppText(initials, Typography.title, WidgetKit.textColor, Modifier, 1, null)
        // The picture is drawn after the initials, so it covers them once loaded. A url without a
        // slash is ignored.
        if (url != null && ('/' in url)) {
            AsyncImage(url, name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * A labelled text field: the label above, the field in a bordered box (the placeholder while
 * empty), the error below in the error color. keyboardType and imeAction are Compose's values.
 */
@Composable
internal fun AppTextField(label: String?, value: String, onValueChange: Function1<*, *>?, modifier: Modifier,
                          keyboardType: Int, password: Boolean, error: String?, placeholder: String?, imeAction: Int,
                          onImeAction: Function0<*>?) {
    // The callback's type arguments are unchecked, so it is cast to accept any value; the field
    // hands it the new String.
    @Suppress("UNCHECKED_CAST") val onChange = onValueChange as Function1<Any?, Any?>?
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!label.isNullOrEmpty()) {
            AppText(label, Typography.label, WidgetKit.mutedColor, Modifier, 1, null)
        }
        val shape = RoundedCornerShape(10.dp)
        // The field is controlled: it shows value and only reports edits. Typing shows no change
        // unless the caller feeds the new text back as value.
        BasicTextField(value, { onChange?.invoke(it) },
            Modifier.fillMaxWidth().semantics { if (label != null) contentDescription = label },
            textStyle = Typography.body.real.merge(color = WidgetKit.textColor),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrNull(keyboardType - 1) ?: KeyboardType.Text,
                imeAction = imeActions.getOrNull(imeAction) ?: ImeAction.Default),
            keyboardActions = KeyboardActions { WidgetKit.run(onImeAction) },
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(WidgetKit.accent),
            decorationBox = { inner ->
                Box(Modifier.fillMaxWidth().clip(shape).background(WidgetKit.surface)
                    .border(1.dp, if (error != null) WidgetKit.errorColor else WidgetKit.outline, shape)
                    .padding(horizontal = 14.dp, vertical = 12.dp)) {
                    // The placeholder is drawn under the inner field, and only while the value is
                    // empty.
                    if (value.isEmpty() && placeholder != null) {
                        AppText(placeholder, Typography.body, WidgetKit.mutedColor, Modifier, 1, null)
                    }
                    inner()
                }
            })
        // A non-null error both colors the border and appears below the field; an empty string
        // still counts as an error.
        if (error != null) {
            AppText(error, Typography.bodySmall, WidgetKit.errorColor, Modifier, 0, null)
        }
    }
}

/** Compose's KeyboardType values 1-9, ImeAction values 0-7 and Role values 0-6, in their order. */
private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
/**
 * A value is looked up by its position in the list, so reordering any entry changes which value a
 * given integer selects.
 */
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Modifier.combinedClickable with the click label and a Role (its index, Button = 0). */
@OptIn(ExperimentalFoundationApi::class)
internal fun clickableWith(modifier: Modifier?, label: String?, role: Int, onLongClick: Function0<*>?, longClickLabel: String?,
                           onClick: Function0<*>?): ModifierChain =
    ModifierChain.of(WidgetKit.mod(modifier).combinedClickable(onClickLabel = label, role = roles.getOrNull(role),
        onLongClickLabel = longClickLabel, onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { WidgetKit.run(onClick) })

/** clickableWith as a Modifier extension (the My List screen, MediaUiUtils2); role as Compose's Role order, 4 a tab. */
internal fun Modifier.clickableItem(label: String?, role: Int = 0, onClick: () -> Unit): Modifier =
    ModifierChain.unwrap(clickableWith(this, label, role, null, null, onClick))

/** The text of a lazily made string resource (the holders' dt4) in a Kotlin screen. */
@Composable
internal fun stringResource(resource: dt4): String =
    org.jetbrains.compose.resources.stringResource((resource.value as StringResource).resource)

/** MessageState's message bar (its compiled Content) in a Kotlin screen. */
@Composable
internal fun MessageState.Content(modifier: Modifier) = Content(0, 0, ui1.of(currentComposer), modifier)

/** rememberSaveable: a MutableStateHolder is saved by its value and restored as a new holder. */
@Composable
internal fun rememberSaved(inputs: Array<Any?>, init: Function0<*>): Any =
    rememberSaveable(*inputs, saver = holderSaver) { init.invoke()!! }

/**
 * Marks a saved pair as a wrapped holder, so restore can tell it apart from a plain two-element
 * list.
 */
private const val HOLDER_MARK = "unnamed.MutableStateHolder"

/**
 * A holder is saved as [mark, value] and rebuilt through StateFactory.mutableStateOf, so the
 * restored holder is a new object carrying the old value. When canBeSaved rejects a value, save
 * returns null, nothing is stored, and init runs again on restoration.
 */
private val holderSaver: Saver<Any, Any> = Saver(
    save = { value ->
        if (value is MutableStateHolder<*>) {
            val inner = value.getValue()
            if (canBeSaved(inner)) arrayListOf(HOLDER_MARK, inner) else null
        } else if (canBeSaved(value)) value else null
    },
    restore = { saved ->
        if (saved is ArrayList<*> && saved.size == 2 && saved[0] == HOLDER_MARK) StateFactory.mutableStateOf(saved[1]) else saved
    })

/** Rows and swatches colored by position: one of twelve hues, lightly tinting the background. */
internal fun indexedTint(modifier: Modifier?, index: Int): ModifierChain =
    ModifierChain.of(WidgetKit.mod(modifier).background(WidgetKit.hue(index).copy(alpha = 0.18f)))

/** A color written as #RRGGBB or #AARRGGBB, or null. */
internal fun parseHexColor(text: String?): ColorAlpha? {
    // Surrounding whitespace and a leading # are removed; a null text gives null.
    val hex = text?.trim()?.removePrefix("#") ?: return null
    val argb = when (hex.length) {
        // Six digits get full alpha, so "336699" becomes 0xFF336699. Eight digits keep the alpha
        // given. Other lengths, or non-hex digits, give null.
        6 -> hex.toLongOrNull(16)?.let { it or 0xFF000000L }
        8 -> hex.toLongOrNull(16)
        else -> null
    } ?: return null
    // The color is stored packed through ColorValue.pack and wrapped in ColorAlpha.
    return ColorAlpha(ColorValue.pack(Color(argb)))
}
