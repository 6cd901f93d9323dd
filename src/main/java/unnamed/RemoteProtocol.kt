package unnamed

/** The remote-control message protocol. */
object RemoteProtocol {
    const val version = 1
}
