package unnamed

/** A thing the request needs is missing on the server (downloadMusic: no music library). */
class NotFoundException(message: String) : Exception(message)
