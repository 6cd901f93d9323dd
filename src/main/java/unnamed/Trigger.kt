package unnamed

/** A condition that a [Waiter] waits for. */
interface Trigger
