package unnamed

/** A remote.request message. */
class RemoteRequestMessage(val request: RequestState) : RemoteMessage
