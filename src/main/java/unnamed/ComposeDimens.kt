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
}
