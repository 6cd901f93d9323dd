package unnamed

/** Kotlin's listOf over an array, as compiled callers call it. */
object ListFactory {
    @JvmStatic fun of(elements: Array<out Any?>): List<Any?> = elements.asList()
}
