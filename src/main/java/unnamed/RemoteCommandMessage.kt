package unnamed

/** A remote.command message. */
class RemoteCommandMessage(val command: RemoteCommand) : RemoteMessage
