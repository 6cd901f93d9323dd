package unnamed

/** An invitation code taken from an invite link or typed, with the server it was made on. */
data class DecodedquestCode(val server: String, val code: String)
