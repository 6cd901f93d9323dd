package unnamed

import android.os.LocaleList

/** The languages the user reads, in the order of the device's locales (the subtitle search asks for them). */
class LanguageFilter {
    val languages: List<String>
        get() {
            val locales = LocaleList.getDefault()
            return (0 until locales.size()).map { locales[it].language }.filter { it.isNotEmpty() }
        }
}
