package unnamed

/** Where events or data come from. */
interface Source
