package unnamed

/** The session's stored state as the Kotlin callers name it. */
val SessionManager.credentials: AppState get() = environment
val AppState.prefs: KeyValueStore get() = preferences
/** The live account (and with it its id). */
val SessionManager.accountIdState: StateValue<Any?> get() = accountState as StateValue<Any?>

/** Signs in with [token]: stores it and publishes it. */
fun SessionManager.signIn(token: String) {
    environment.preferences.put("token", token)
    tokenState.setValue(token)
}

fun SessionManager.currentClient(): ApiClient? = getClient()
