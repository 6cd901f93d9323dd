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

/** The music player in use (AppState.currentPlayer). */
val AppState.controller: StateValue<*> get() = currentPlayer
