package unnamed

/**
 * The profile screen's confirmation dialog: [title], [message], then cancel and [confirm]; confirming
 * runs [onConfirm] and closes the dialog ([onDismiss]), as the screen's confirm actions hold no
 * handle on the state that shows it.
 */
object ProfileHelpers {
    @JvmStatic fun ConfirmDialog(title: String?, message: String?, confirm: String?, onConfirm: Function0<*>, onDismiss: Function0<*>,
                                 composer: ui1, changed: Int) =
        Dialogs.ConfirmDialog(confirm ?: title, message, null, { onConfirm(); onDismiss() }, onDismiss, composer, changed)
}
