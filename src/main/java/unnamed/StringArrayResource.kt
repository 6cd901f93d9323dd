package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DateFormatSymbols

/** A list of strings the screens name by key, from the locale's own data: "month_names" (January first), their short forms, "weekday_short_names" (Monday first). */
open class StringArrayResource(@JvmField val key: String) {
    /** The items in the current configuration's locale. */
    @Composable
    fun items(): List<String> {
        val locale = LocalConfiguration.current.locales[0]
        return remember(key, locale) {
            when (key) {
                "month_names" -> DateFormatSymbols.getInstance(locale).months.filter { it.isNotEmpty() }
                "month_short_names" -> DateFormatSymbols.getInstance(locale).shortMonths.filter { it.isNotEmpty() }
                // DateFormatSymbols starts on Sunday (index 1); the list starts on Monday.
                "weekday_short_names" -> DateFormatSymbols.getInstance(locale).shortWeekdays.let { it.drop(2) + it[1] }
                else -> throw IllegalArgumentException("StringArrayResource $key")
            }
        }
    }

    /** items() for compiled callers that pass their composer. */
    fun items(composer: ui1): List<String> = composed(composer) { items() }
}
