package unnamed

/** Runs [action] on the first dispose only; [state] goes from 0 to 1 then. */
class OnceDisposable : Disposable {
    @JvmField var action: (() -> Unit)? = null
    @JvmField var state: AtomicCounter? = null

    override fun dispose() {
        if (state!!.compareAndSet(0, 1)) action?.invoke()
    }
}
