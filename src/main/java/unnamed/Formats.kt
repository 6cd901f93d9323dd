package unnamed

import java.util.Locale

/** Byte sizes and durations as the admin dashboard shows them. */
object Formats {
    /** 1536 gives "1.5 KB"; units step by 1024 up to TB. */
    @JvmStatic fun bytes(size: Long): String {
        if (size < 1024) return "$size B"
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < 4) {
            value /= 1024
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, "BKMGT"[unit] + "B")
    }

    /** A duration in seconds, as days and hours, hours and minutes, or minutes: 93784 gives "1 d 2 h". */
    @JvmStatic fun duration(seconds: Long, @Suppress("UNUSED_PARAMETER") composer: ui1?): String {
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            days > 0 -> "$days d ${hours % 24} h"
            hours > 0 -> "$hours h ${minutes % 60} min"
            else -> "$minutes min"
        }
    }
}
