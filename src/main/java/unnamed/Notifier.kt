package unnamed

/** Where a screen puts up a short message, with an optional action label and action. */
interface Notifier {
    suspend fun show(text: String, actionLabel: String?, action: (() -> Unit)?)
}
