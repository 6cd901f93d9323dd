package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import kotlin.time.Instant

/** Instant.parse (e) and foundation's BasicText (a: text, modifier, style; the rest defaulted) under a short name. */
object dm5 {
    @JvmStatic
    fun a(text: String, modifier: Modifier?, style: by4, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          composer: ui1, changed: Int, defaults: Int) = composed(composer) {
        BasicText(text, WidgetKit.mod(modifier), style.real)
    }

    @JvmStatic
    fun e(text: String): dy1 = dy1(Instant.parse(text))
}
