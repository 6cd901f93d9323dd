package unnamed

/** androidx.activity's BackHandler under the compiled code's name. */
object BackHandling {
    @JvmStatic fun handle(enabled: Boolean, onBack: Function0<*>, composer: ui1, changed: Int) = BackHandlers.BackHandler(enabled, onBack, composer, changed)
}
