package unnamed

/** The AppState's composition local (AppStateLocal) under the names the screens read it by. */
object AppLocals {
    @JvmField
    val container = AppStateLocal.localAppState
    @JvmField
    val localAppContainer = AppStateLocal.localAppState
}

/** The AppState, as the screens name it. */
typealias AppContainer = AppState

/**
 * The music player in use (AppState.currentPlayer), made (CapabilityFactory kind 2) when a music
 * page first asks for it, and made anew once the last one was released (idle for 15 minutes).
 */
val AppState.controller: StateValue<*>
    get() {
        val current = currentPlayer.value as MusicPlayerController?
        if (current == null || current !== MusicPlayerController.instance) {
            @Suppress("UNCHECKED_CAST")
            (currentPlayer as StateValue<Any?>).value = CapabilityFactory(this, 2).invoke()
        }
        return currentPlayer
    }
