package unnamed

/** A remote.state message. */
class RemoteStateMessage(val state: RemoteState) : RemoteMessage
