package unnamed

/**
 * A switch row's owner as UpdatesRequestTask (kind 1) sees it: what runs once a toggle was saved or
 * refused. Kind 1 from PasswordFieldKt: the second-factor prompt's switch between the app's code
 * and a recovery code, which empties the field and its error.
 */
class ToggleHandler(@JvmField val onDone: () -> Unit) : Action {
    constructor(recoveryMode: r23<Any?>, value: r23<Any?>, error: r23<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : this({
        recoveryMode.value = recoveryMode.value != true
        value.value = ""
        error.value = null
    })

    override fun invoke(): Any {
        onDone()
        return Unit
    }
}
