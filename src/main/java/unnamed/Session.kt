package unnamed

/** A server session that a SessionController keeps up to date (TextClassifierSessionTask kind 1). */
interface Session {
    val id: String
}
