package unnamed

import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The software keyboard's composition local under the callers' name. */
object InputLocals {
    @JvmField val current = LocalSoftwareKeyboardController
}
