package unnamed

/** Where events waiting to be uploaded are kept. */
interface EventLog
