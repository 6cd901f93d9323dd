package unnamed

import androidx.activity.compose.BackHandler

/** androidx.activity's BackHandler under the compiled code's names. */
object BackHandlers {
    @JvmStatic fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composed(composer) { BackHandler(enabled) { onBack.invoke() } }
}
