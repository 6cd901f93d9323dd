package unnamed

/** A dependency as a component container knows it: its type, and its qualifier when it has one. */
data class DependencyKey(@JvmField val qualifier: Class<*>?, @JvmField val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>): DependencyKey = DependencyKey(null, type)
    }
}
