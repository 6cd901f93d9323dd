package unnamed

/** The downloads screen as the music home shows it in place of its grid (DownloadComposablesKt.DownloadsScreen). */
object DownloadsScreen {
    fun show(ui: ui1, changed: Int) = DownloadComposablesKt.DownloadsScreen(if (ui is Composer) ui else Composer.of(ui.real), changed)
}
