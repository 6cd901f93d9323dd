package unnamed

/** Restarts showAlbumOrPlaylist (kinds 0 and 1: its early and normal ends). */
class CollectionRestart(private val id: String, private val isPlaylist: Boolean, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = showAlbumOrPlaylist(id, isPlaylist, ui1.of(composer), Bitmasks.updateChangedFlags(changed or 1))
}
