package unnamed

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** The back handler's start effect: enabled as asked while started, disabled once stopped. */
class EnabledUpdater(private val handler: BackEventHandler, private val enabled: Boolean) : Converter {
    override fun apply(value: Any?): Any? {
        val scope = value as LifecycleStartStopEffectScope
        handler.isBackEnabled = enabled
        return with(scope) { onStopOrDispose { handler.isBackEnabled = false } }
    }
}
