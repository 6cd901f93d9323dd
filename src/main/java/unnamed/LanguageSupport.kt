package unnamed

import java.util.Locale

/** Which languages the subtitle search takes: ISO 639 language codes. */
object LanguageSupport {
    private val codes: Set<String> by lazy { Locale.getISOLanguages().toSet() }

    fun isSupported(language: String): Boolean = language in codes
}
