package unnamed

/** A started device-code sign-in that is polled in the background: its code. */
class PairingTicket(@JvmField val code: String)
