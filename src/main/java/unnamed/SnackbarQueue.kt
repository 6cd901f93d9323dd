package unnamed

/** The main screen's message queue under the name MainScreen makes it by (see NavGraph). */
class SnackbarQueue : NavGraph()
