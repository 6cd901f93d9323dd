package unnamed

/** An invitation code taken from an invite link or typed, with the server it was made on. */
data class DecodedquestCode(val server: String, val code: String) {
    companion object {
        /** The invitation of an invite link, `<server>/invite/<code>` (the server's Invitation.url); else null. */
        @JvmStatic
        fun parse(link: String?): DecodedquestCode? {
            val match = Regex("(https?://.+?)/invite/([^/?#\\s]+)/?").matchEntire(link?.trim() ?: return null) ?: return null
            return DecodedquestCode(match.groupValues[1], match.groupValues[2])
        }
    }
}
