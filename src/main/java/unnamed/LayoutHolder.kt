package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The latest text layout of a text field; null until the text has been laid out. */
class LayoutHolder {
    var result: TextLayoutResult? = null
}
