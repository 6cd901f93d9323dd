package unnamed

/** Throw helpers. */
object Failures {
    /** A state that cannot happen was reached. */
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A component asked for a dependency that it did not declare. */
    @JvmStatic
    fun undeclaredDependency(prefix: String, dependency: Any?, suffix: String): Nothing =
        throw IllegalArgumentException(prefix + dependency + suffix)

    /** A value of type Nothing was met. */
    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("A value of type Nothing")

    /** A branch that the compiled code never takes was reached. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
