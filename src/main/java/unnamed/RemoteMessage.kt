package unnamed

/** A decoded message of the "remote" event stream (see RemoteMessageCoroutine). */
sealed interface RemoteMessage
