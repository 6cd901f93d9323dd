package unnamed

/** Kotlin's buildList steps (a builder list, then its read-only view) under the callers' name. */
object ListBuilders {
    @JvmStatic fun create(): MutableList<Any?> = ArrayList()
    @JvmStatic fun build(builder: MutableList<Any?>): List<Any?> = builder
}
