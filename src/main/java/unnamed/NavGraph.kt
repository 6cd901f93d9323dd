package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The main screen's message queue (MainScreen makes it as SnackbarQueue and provides it as
 * LocalSnackbarQueue): messages wait in turn, and the bar at the bottom of the screen shows the
 * first one until NavBarHost takes it away.
 */
open class NavGraph {
    @JvmField
    val messages = mutableStateListOf<String>()

    @JvmField
    val bar = Bar()

    inner class Bar {
        private val content: @Composable (Modifier) -> Unit = { modifier ->
            val text = messages.firstOrNull()
            if (text != null) {
                Box(modifier.padding(16.dp).background(Color(0xEE202124), RoundedCornerShape(8.dp)).padding(16.dp, 12.dp)) {
                    BasicText(text, style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            }
        }

        /** Draws the bar; called by the compiled main screen (changed and default bits, composer, modifier). */
        fun layout(changed: Int, defaults: Int, composer: Any, modifier: Modifier) {
            (content as ComposableLambda).invoke(modifier, ui1.unwrap(composer), 0)
        }
    }
}
