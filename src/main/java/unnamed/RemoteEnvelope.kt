package unnamed

/** One message of the "remote" event stream: its type (remote.command, …) and its payload as JSON text. */
class RemoteEnvelope(val type: String, val payload: String)
