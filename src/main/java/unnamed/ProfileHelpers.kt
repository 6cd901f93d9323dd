package unnamed

/** The profile screen's confirmation dialog: [title], [message], then cancel and [confirm]. */
object ProfileHelpers {
    @JvmStatic fun ConfirmDialog(title: String?, message: String?, confirm: String?, onConfirm: Function0<*>, onDismiss: Function0<*>,
                                 composer: ui1, changed: Int) =
        Dialogs.ConfirmDialog(confirm ?: title, message, null, onConfirm, onDismiss, composer, changed)
}
