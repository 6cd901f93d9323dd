package unnamed

/**
 * The programme sheet's content (the sheet's AnimatedVisibility body): the selected programme with
 * "watch", which opens the live player on its channel and closes the sheet.
 */
class ProgrammeSheetContent(
    private val selection: oe3?,
    private val now: Long,
    private val navigator: Navigator,
    private val selected: r23<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val channel = selection?.l as? Chapter ?: return Unit
        val slot = selection.m as NodeInitializer
        val watch = object : lh1 {
            override fun a(): Any {
                selected.value = null
                navigator.select(PlaybackItem(channel.id ?: "", channel.name))
                return Unit
            }
        }
        TvGuideUi.drawProgramItem(channel, slot, now, watch, ui1.of(composer), 0)
        return Unit
    }
}
