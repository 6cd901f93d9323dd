package unnamed

/** The first load of a surface failed. */
class SurfaceFailed(val error: Exception)
