/*
 * Every plain overload funnels into stringResource, which passes the resource and composer to
 * dv5.g, and every overload taking args funnels into stringResourceFormat and dv5.h, so changing
 * either target changes all of its aliases. loadString is the suspending route with no composer,
 * and toImmutableList stands apart from the resource calls.
 */
package unnamed

import org.jetbrains.compose.resources.getString

/** The code's names for Compose resources' stringResource (with a composer) and getString. */
object StringComposables {
    @JvmStatic fun stringResource(resource: TextResource, composer: Any?): String = dv5.g(resource, composer)
    @JvmStatic fun resolve(resource: TextResource, composer: Any?): String = stringResource(resource, composer)
    @JvmStatic fun stringOf(resource: TextResource, composer: Any?): String = stringResource(resource, composer)
    @JvmStatic fun string(resource: TextResource, composer: Any?): String = stringResource(resource, composer)
    @JvmStatic fun g(resource: TextResource, composer: Any?): String = stringResource(resource, composer)
    @JvmStatic fun getString(resource: TextResource, composer: Any?): String = stringResource(resource, composer)

    /**
     * This shares its name with the two-argument stringResource, and Kotlin picks this one only
     * when an args array is passed.
     */
    @JvmStatic fun stringResource(resource: TextResource, args: Array<Any?>, composer: Any?): String = stringResourceFormat(resource, args, composer)
    @JvmStatic fun stringResourceFormat(resource: TextResource, args: Array<Any?>, composer: Any?): String =
        dv5.h(resource, args, composer)
    @JvmStatic fun formatString(resource: TextResource, args: Array<Any?>, composer: Any?): String =
        stringResourceFormat(resource, args, composer)
    @JvmStatic fun format(resource: TextResource, args: Array<Any?>, composer: Any?): String =
        stringResourceFormat(resource, args, composer)
    @JvmStatic fun formattedString(resource: TextResource, args: Array<Any?>, composer: Any?): String =
        stringResourceFormat(resource, args, composer)
    @JvmStatic fun formattedStringResource(resource: TextResource, args: Array<Any?>, composer: Any?): String =
        stringResourceFormat(resource, args, composer)

    /** Coil's toImmutableList: an unmodifiable copy of [list]. */
    @JvmStatic fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))

    /**
     * The getString called here is the imported Compose function, not this object's two-argument
     * getString; a TextResource that is not a StringResource fails the cast before anything is
     * read.
     */
    @JvmStatic suspend fun loadString(resource: TextResource): String = getString((resource as StringResource).resource)
}
