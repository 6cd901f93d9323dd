package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState under the compiled code's name: the target a packed color, values boxed (d90). */
object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedValue<d90> {
        // A defaulted spec (null) is animateColorAsState's own default spring.
        val state = composed(composer) {
            if (spec == null) animateColorAsState(ColorValue.color(target), label = label)
            else animateColorAsState(ColorValue.color(target), SpecValue.unwrap(spec), label = label)
        }
        return AnimatedValue(state) { d90(ColorValue.pack(it as Color)) }
    }
}
