package unnamed

/** A [Waiter] registered on a [Source] (kind 17). */
class SourceWaiter(@JvmField val source: Source, @JvmField val waiter: Waiter, @JvmField val kind: Byte)
