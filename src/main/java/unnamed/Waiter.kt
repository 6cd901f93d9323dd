package unnamed

/** Something waiting for a [Trigger] or a [Source]. */
interface Waiter
