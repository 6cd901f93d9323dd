package unnamed

/** A click on a music album or playlist card of a lazy list (kinds 0-2: grid, list, library grid): opens it by name. */
class ItemRowHandler(@JvmField val actions: ItemActions, @JvmField val album: MusicLibrary, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        actions.navigate(NameRoute(album.name))
        return Unit
    }
}
