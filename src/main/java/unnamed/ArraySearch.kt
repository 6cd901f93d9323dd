package unnamed

import androidx.media3.common.util.Util

/** Binary searches over sorted arrays (media3's Util). */
object ArraySearch {
    /** The index of the first element greater than [value] (or equal, when [inclusive]). */
    @JvmStatic
    fun ceil(array: LongArray, value: Long, inclusive: Boolean): Int =
        Util.binarySearchCeil(array, value, inclusive, false)
}
