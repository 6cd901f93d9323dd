package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The profile list's draw-behind block: fills the list's bounds with the account colour [background]. */
class TimeZoneWrapper(@JvmField val background: Long, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(ColorValue.color(background))
    }
}
