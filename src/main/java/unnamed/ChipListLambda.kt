package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title page's extra chips (kind 4): one chip per entry the server published under "title.action", labelled by the entry. */
class ChipListLambda(
    @JvmField val chips: List<*>,
    @JvmField val navigator: ScrollState,
    @JvmField val item: TextState,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composed(ui1.of(composer)) {
            for (chip in chips) {
                AppText(chip.toString(), Typography.bodySmall, null,
                    Modifier.background(ColorValue.color(Dimens.SURFACE_COLOR), Dimens.cardShape.real).padding(horizontal = 12.dp, vertical = 6.dp), 1, null)
            }
        }
        return Unit
    }
}
