package unnamed

/**
 * The home feed (ResolveCoroutine): the hero item ([collection], null when the catalog is empty),
 * the "resume" row ([items], ProgramEntry), the latest films ([collectionsA]) and series
 * ([collectionsB]), and the user's list ([defined]).
 */
class ResolveResult(
    @JvmField val collection: TextState?,
    @JvmField val items: List<*>,
    @JvmField val collectionsA: List<TextState>,
    @JvmField val collectionsB: List<TextState>,
    @JvmField val defined: List<*>,
)
