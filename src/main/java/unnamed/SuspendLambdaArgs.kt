package unnamed

/** What RemoteCommandPoller emits each time it (re)opens the event stream, before the stream's messages. */
object SuspendLambdaArgs
