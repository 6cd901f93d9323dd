package unnamed

/** The keys of the settings screen's state. */
object SettingsState {
    @JvmField val keys: List<String> = emptyList()
}
