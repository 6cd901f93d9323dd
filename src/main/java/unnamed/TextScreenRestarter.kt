package unnamed

/** Kinds 4 and 5: restart AddDownloadScreen for its initial link. */
class TextScreenRestarter(private val text: String?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AddDownloadScreen(text, composer as UiComposer, Bitmasks.updateChangedFlags(changed or 1))
        return Unit
    }
}
