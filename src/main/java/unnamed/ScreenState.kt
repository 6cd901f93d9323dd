package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The main screen's TemplateState, remembered across recreation (rememberScreenState). The saved
 * screens themselves live in the holder that TemplateState.show remembers.
 */
class ScreenState : TemplateState() {
    /** The saveable registry around the main screen, set on every composition. */
    @JvmField
    var environment: SaveableStateRegistry? = null

    /** Called with the key of each screen the navigator opens anew. */
    fun open(destination: Any) = removeState(destination)

    companion object {
        val Saver: Saver<ScreenState, Boolean> = Saver(save = { true }, restore = { ScreenState() })
    }
}
