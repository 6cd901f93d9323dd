package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile form's submit: unlocks [profile] with the typed quick code or password through
 * [QuickCodeSubmitter]. A locked quick code switches the form to the password ([usePassword]).
 * Nothing runs while [busy] or with an empty field.
 */
class ProfileSignIn(
    private val scope: CoroutineScope,
    private val busy: ObservableValue<Any?>,
    private val input: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    private val session: SessionManager,
    private val profile: ProfileItem,
    private val quickCode: Boolean,
    private val usePassword: ObservableValue<Any?>,
) : Action {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (busy.value == true || (input.value as String).isEmpty()) return Unit
        busy.value = true
        error.value = null
        val submitter = QuickCodeSubmitter(
            session, profile, quickCode,
            input as androidx.compose.runtime.MutableState<String>,
            error as androidx.compose.runtime.MutableState<Exception?>,
            usePassword as androidx.compose.runtime.MutableState<Boolean>,
            busy as androidx.compose.runtime.MutableState<Boolean>,
        )
        scope.launch { submitter.submit() }
        return Unit
    }
}
