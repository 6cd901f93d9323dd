package unnamed

/** Restarts a music player composable: kinds 0-2 the mini player (showDetailSection), 3-4 the full player (showHeroHeader). */
class PlayerRestart(private val controller: MusicPlayerController, private val action: Action, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = Bitmasks.updateChangedFlags(changed or 1)
        if (kind >= 3) showHeroHeader(controller, action, ui1.of(composer), flags) else showDetailSection(controller, action, ui1.of(composer), flags)
    }
}
