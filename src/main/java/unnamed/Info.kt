package unnamed

/** The quality profile asked of an offline copy: "high", "medium", "low" or "original". */
typealias Info = String
