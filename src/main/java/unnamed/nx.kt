package unnamed

/** Compose's ColorFilter under its compiled short name, holding the platform filter as [a]. */
class nx(@JvmField val a: android.graphics.ColorFilter)
