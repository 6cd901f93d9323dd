package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Window-insets padding, and the label of a session's playback mode (play_method). */
object UiHelpers {
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).windowInsetsPadding(insets))

    /** Padding by the holder's content insets (the safe drawing area). */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: Insets): ModifierChain = windowInsetsPadding(modifier, insets.contentInsets)

    /** "direct_play" reads as direct, "transcode" as transcode, anything else as remux. */
    @JvmStatic fun playbackModeOf(mode: String): PlaybackMode = PlaybackMode(
        ComposeStringResources(
            when (mode) {
                "direct_play" -> 21
                "transcode" -> 27
                else -> 24
            }.toByte()
        ).invoke()
    )

    class PlaybackMode(@JvmField val label: Any)
}
