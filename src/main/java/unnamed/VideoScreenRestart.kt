package unnamed

/** Runs MediaUiUtils.renderCachedVideo again for the same id (its restart block; kind 6 after the leave path, 7 after playing). */
class VideoScreenRestart(private val id: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiUtils.renderCachedVideo(id, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
