package unnamed

/** A registration that can be undone. */
interface Disposable {
    fun dispose()
}
