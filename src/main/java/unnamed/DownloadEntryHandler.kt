package unnamed

/** A click on an offline copy of a lazy list: opens its local player. */
class DownloadEntryHandler(@JvmField val item: DownloadItem2, @JvmField val actions: ItemActions) : Action {
    override fun invoke(): Any? {
        actions.select(CachedVideoItem(item.id))
        return Unit
    }
}
