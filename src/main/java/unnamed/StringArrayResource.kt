package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DateFormatSymbols

/** A list of strings the screens name by key; "month_names" (the months, January first) comes from the locale's own data. */
class StringArrayResource(@JvmField val key: String) {
    /** The items in the current configuration's locale. */
    @Composable
    fun items(): List<String> {
        val locale = LocalConfiguration.current.locales[0]
        return remember(key, locale) {
            when (key) {
                "month_names" -> DateFormatSymbols.getInstance(locale).months.filter { it.isNotEmpty() }
                else -> throw IllegalArgumentException("StringArrayResource $key")
            }
        }
    }

    /** items() for compiled callers that pass their composer. */
    fun items(composer: ui1): List<String> = composed(composer) { items() }
}
