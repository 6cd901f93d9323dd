package unnamed

/** Restarts showHomeScreen (kinds 12-14: its early and normal ends). */
class HomeRestart(private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showHomeScreen(ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
