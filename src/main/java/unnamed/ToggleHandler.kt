package unnamed

/** A switch row's owner as UpdatesRequestTask (kind 1) sees it: what runs once a toggle was saved or refused. */
class ToggleHandler(@JvmField val onDone: () -> Unit)
