package unnamed

/** A registration with nothing to undo. */
class EmptyDisposable private constructor() : Disposable {
    override fun dispose() {}

    companion object {
        @JvmField val INSTANCE = EmptyDisposable()
    }
}
