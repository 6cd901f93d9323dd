package unnamed

/** Something the player reports besides its state (an error, a discontinuity...). */
interface PlayerEvent
