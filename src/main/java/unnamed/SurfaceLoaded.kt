package unnamed

/** A surface's page, loaded. */
class SurfaceLoaded(val surface: ScreenSpec)
