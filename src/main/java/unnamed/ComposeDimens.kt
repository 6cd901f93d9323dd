package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimens as Kotlin code reads it: the same design values typed as Compose's Dp, Color and Shape
 * (Dimens holds them as the compiled code's float, packed long and shape). Only the names the
 * Kotlin callers use.
 */
object ComposeDimens {
    private fun color(packed: Long) = Color(packed.toULong())

    val sectionSpacing: Dp get() = Dimens.sectionSpacing.dp
    val itemSpacing: Dp get() = Dimens.itemSpacing.dp
    val smallSpacing: Dp get() = Dimens.smallSpacing.dp
    val titleSpacing: Dp get() = Dimens.titleSpacing.dp

    val primaryText: Color get() = color(Dimens.primaryText)
    val secondaryText: Color get() = color(Dimens.secondaryText)
    val mutedText: Color get() = color(Dimens.mutedText)
    val selectedText: Color get() = color(Dimens.selectedText)
    val errorText: Color get() = color(Dimens.errorText)
    val selectedBackground: Color get() = color(Dimens.selectedBackground)
    val surface: Color get() = color(Dimens.surface)
    val barBackground: Color get() = color(Dimens.barBackground)
    val divider: Color get() = color(Dimens.divider)
    val trackOff: Color get() = color(Dimens.trackOff)

    val pillShape: Shape get() = Dimens.pillShape
    val cardShape: Shape get() = Dimens.cardShape

    // The My List screen (MediaUiUtils2).
    val accentColor: Color get() = color(Dimens.accentColor)
    val onAccentColor: Color get() = color(Dimens.onAccentColor)
    val secondaryTextColor: Color get() = color(Dimens.secondaryTextColor)
    val borderColor: Color get() = color(Dimens.borderColor)
    val surfaceColor: Color get() = color(Dimens.surfaceColor)
    val mutedColor: Color get() = color(Dimens.mutedColor)
    val scrimColor: Color get() = color(Dimens.scrimColor)
    val itemShape: Shape get() = Dimens.itemShape
    val paddingTiny: Dp get() = Dimens.paddingTiny.dp
    val paddingSmall: Dp get() = Dimens.paddingSmall.dp
    val paddingMedium: Dp get() = Dimens.paddingMedium.dp
    val paddingLarge: Dp get() = Dimens.paddingLarge.dp
    val paddingWide: Dp get() = Dimens.paddingWide.dp
    val screenPadding: Dp get() = Dimens.screenPadding.dp
    /** The grid's spacings, which its arrangements (SpacedArrangement) take as the compiled code's float. */
    val spacingSmall: Float get() = Dimens.spacingSmall
    val spacingLarge: Float get() = Dimens.spacingLarge
}
