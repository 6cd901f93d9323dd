package unnamed

/** The admin dashboard's overview: the server's info and its playback sessions. */
class OverviewData(@JvmField val server: ServerInfo?, @JvmField val sessions: List<AdminSession>)
