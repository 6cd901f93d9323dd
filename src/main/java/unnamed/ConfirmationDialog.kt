package unnamed

/** A confirmation that TitleLoadCoroutine publishes: its texts, and the task that confirming runs. */
class ConfirmationDialog(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirmLabel: String,
    @JvmField val onConfirm: LaunchedBlock,
)
