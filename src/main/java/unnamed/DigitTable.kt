package unnamed

/** The value of each ASCII character as a digit (0-9, then a-z and A-Z as 10-35), -1 for any other: DownloadItemUtils.parseIntOrNull reads it. */
object DigitTable {
    @JvmField val digits: ByteArray = ByteArray(128) { code ->
        val c = code.toChar()
        when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'z' -> c - 'a' + 10
            in 'A'..'Z' -> c - 'A' + 10
            else -> -1
        }.toByte()
    }
}
