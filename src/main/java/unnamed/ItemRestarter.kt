/*
 * Keeps the row's item, both actions and its changed flags, so that invoke reruns
 * DownloadStatusRow with the given composer.
 */
package unnamed

/** Kind 7: restarts DownloadStatusRow for its item and actions. */
class ItemRestarter(
    private val item: DownloadItem,
    private val onCancel: Action,
    private val onDelete: Action,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Adding bit 1 to changed forces the row to recompose.
        DownloadStatusRow(item, onCancel, onDelete, composer as UiComposer, Bitmasks.updateChangedFlags(changed or 1))
        return Unit
    }
}
