package unnamed

/** A codec by name ("h264", "hevc"...), as the player records the ones that failed it. */
typealias CodecVariant = String
