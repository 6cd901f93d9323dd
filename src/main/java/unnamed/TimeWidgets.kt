package unnamed

/** The player's seek bar and time label (PlayerWidgets) under the compiled code's names. */
object TimeWidgets {
    @JvmStatic fun seekBar(position: Long, duration: Long, onSeekTo: Function1<*, *>?, onSeekDone: Function0<*>?, composer: ui1, changed: Int) =
        PlayerWidgets.seekBar(position, duration, onSeekTo, onSeekDone, composer, changed)

    @JvmStatic fun formatDurationMs(ms: Long): String = PlayerWidgets.formatTime(ms)
}
