/*
 * Keeps one track row's arguments so that invoke can run showListItem again with the same item,
 * value, flags and click action.
 */
package unnamed

/** Restarts showListItem (a track row). */
class TrackRowRestart(private val item: LibraryTrack, private val value: String, private val selected: Boolean, private val enabled: Boolean,
                      private val onClick: Action, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        showListItem(item, value, selected, enabled, onClick, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
