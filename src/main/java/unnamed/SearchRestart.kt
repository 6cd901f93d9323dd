package unnamed

import unnamed.SearchState as ResultUtils

/** Restarts showSearchResults (kinds 0 and 1: its early and normal ends). */
class SearchRestart(private val v: ResultUtils, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showSearchResults(v, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
