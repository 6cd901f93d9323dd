/*
 * Reruns showHeaderedList with the stored title, items and click handler, setting bit 0 of the
 * changed flags. kind is not read.
 */
package unnamed

/** Restarts showHeaderedList. */
class SectionRestart(private val title: String, private val items: List<*>, private val onClick: SuspendFunction, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showHeaderedList(title, items, onClick, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
