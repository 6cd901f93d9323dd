package unnamed

/** What the server asks the app to do after a surface action. */
sealed interface SurfaceAction
