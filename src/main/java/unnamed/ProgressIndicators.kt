package unnamed

import androidx.compose.ui.Modifier

/** A linear progress bar (0..1) under the recordings list's name (see SniffUtil.progressBar). */
object ProgressIndicators {
    @JvmStatic fun linearProgress(progress: Float, modifier: Modifier?, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callProgressBar(progress, 0, composer, modifier)
}
