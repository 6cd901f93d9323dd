/*
 * Re-runs showCardItem with its saved item, modifier and click action. The composer goes through
 * ui1.of, and the saved flags go through Bitmasks.updateChangedFlags with bit 0 set.
 */
package unnamed

/** Restarts showCardItem (an album card). */
class CardRestart(private val item: MusicLibrary, private val modifier: androidx.compose.ui.Modifier, private val onClick: Action, private val changed: Int,
                  @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showCardItem(item, modifier, onClick, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
