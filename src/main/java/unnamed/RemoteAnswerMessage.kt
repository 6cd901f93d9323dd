package unnamed

/** A remote.answer message. */
class RemoteAnswerMessage(val answer: RemoteAnswer) : RemoteMessage
