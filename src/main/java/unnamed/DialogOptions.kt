package unnamed

import androidx.compose.ui.window.DialogProperties

/** Compose's DialogProperties as the compiled code builds it: only the default mask is passed, so every property keeps its default. */
class DialogOptions(defaults: Int) {
    @JvmField val real: DialogProperties = DialogProperties()
}
