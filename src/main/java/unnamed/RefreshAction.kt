package unnamed

/** Reload the current surface. */
object RefreshAction : SurfaceAction
