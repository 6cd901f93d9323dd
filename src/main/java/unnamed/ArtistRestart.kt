package unnamed

/** Restarts showArtist (kinds 10 and 11: its early and normal ends). */
class ArtistRestart(private val id: String, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showArtist(id, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
