package unnamed

/** Takes a passing's progress, 0 to 1 (awaitYoutubePassing). */
typealias ProgressListener = (Double) -> Unit
