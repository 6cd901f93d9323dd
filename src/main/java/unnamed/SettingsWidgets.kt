/*
 * Supplies the settings screens' basic widgets on top of Compose foundation: string lookup, styled
 * text, a spacer, a button and a labelled text field. TextStyles is the shared text primitive;
 * ButtonLayout and InputField draw their labels through it and take their colours from
 * ComposeDimens and their type from Typography. Nothing here holds state: the text field shows
 * whatever value the caller passes and reports edits through onValueChange.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

// The settings screens' widgets, as the Kotlin code calls them, over Compose foundation.

/** The text of a string resource in the current locale. */
@Composable
fun getString(resource: Any): String = stringResource((resource as StringResource).resource)

/** The same, with format arguments filling %1$s, %2$d ... */
@Composable
fun getFormatted(resource: Any, vararg args: Any): String =
    stringResource((resource as StringResource).resource, *args)

/** One run of text in [style], in the app's font unless the style names one; primary text colour by default. */
@Composable
fun TextStyles(
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    // Works on the Compose TextStyle held inside the app's style.
    val real = style.real
    // Colour precedence is the explicit argument, then the style's own colour, then primary text.
    // Example: an Unspecified argument with a styled colour keeps the style's colour; when both
    // are Unspecified, the text uses ComposeDimens.primaryText.
    val textColor = if (color.isSpecified()) color else if (real.color.isSpecified()) real.color else ComposeDimens.primaryText
    // Text past maxLines is cut with an ellipsis. The composition's font family is used only when
    // the style names none.
    BasicText(
        text = text,
        modifier = modifier,
        style = real.copy(color = textColor, fontFamily = real.fontFamily ?: CompositionLocals.fontFamily.current),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

private fun Color.isSpecified() = this != Color.Unspecified

/** Empty space the size of [modifier]. */
@Composable
fun SpacerBox(modifier: Modifier) = Spacer(modifier)

/**
 * The app's button: [text] after an optional [icon], filled after [style]. While [loading] it is
 * dimmed and takes no clicks.
 */
@Composable
fun ButtonLayout(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: IconImage? = null,
    loading: Boolean = false,
    style: ButtonStyle = ButtonStyle.Contrast
) {
    // Each style maps to a background and content colour pair; the content colour tints both the
    // icon and the text.
    val (background, content) = when (style) {
        ButtonStyle.Contrast -> ComposeDimens.selectedBackground to Color(Dimens.accentText.toULong())
        ButtonStyle.Secondary -> ComposeDimens.surface to ComposeDimens.primaryText
        ButtonStyle.Ghost -> Color.Transparent to ComposeDimens.accentColor
    }
    // Modifier order matters. Clip comes before background and clickable so the fill and the touch
    // feedback follow the rounded corners. Padding comes last so the padded area is clickable too.
    // While loading, clicks are disabled and the whole button is drawn at 60% opacity.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .clickable(enabled = !loading, role = Role.Button, onClick = onClick)
            .alpha(if (loading) 0.6f else 1f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(icon.real, contentDescription = null, modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(content))
        }
        // Button labels stay on one line and end with an ellipsis when too wide.
        TextStyles(text, Typography.title, content, maxLines = 1)
    }
}

/** A labelled one-line text field that keeps at most [maxLength] characters. */
@Composable
fun InputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false
) {
    Column(Modifier.fillMaxWidth()) {
        TextStyles(label, Typography.caption, ComposeDimens.secondaryText)
        // The top padding sits outside the clip, so it spaces the box from the label; the second
        // padding insets the text within the rounded surface.
        Box(
            Modifier.fillMaxWidth().padding(top = 4.dp).clip(RoundedCornerShape(12.dp))
                .background(ComposeDimens.surface).padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // An edit that would exceed maxLength is dropped whole, not trimmed. With maxLength 8
            // and an empty field, pasting 10 characters leaves the field empty; the default leaves
            // length unlimited.
            BasicTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onValueChange(it) },
                singleLine = singleLine,
                textStyle = Typography.bodyLarge.real.copy(color = ComposeDimens.primaryText),
                cursorBrush = SolidColor(ComposeDimens.accentColor),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
