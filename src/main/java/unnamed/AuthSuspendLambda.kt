package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString as t
import unnamed.Invitation as InvitationResponse

class AuthSuspendLambda {
    /*
     * Submits [username] and [password] through [ApiClient.changePassword].
     *
     * On success the input fields are cleared, [editing] is reset, [success] is set
     * and [onSuccess] is invoked.
     *
     * On failure the error message is mapped — `invalid_credentials` becomes the
     * translated string while all other errors are formatted by [ErrorFormatter].
     * The busy flag is cleared in every case.
     *
     * @param api Client used to submit the request.
     * @param onSuccess Callback invoked after a successful request.
     * @param username State holding the current username (cleared on success).
     * @param password State holding the current password (cleared on success).
     * @param editing State reset to `false` on success.
     * @param success State set to `true` on success.
     * @param error State set to the user-visible error message on failure.
     * @param busy State tracking whether the request is in progress.
     */
    suspend fun login(
        api: ApiClient,
        onSuccess: () -> Unit,
        username: MutableState<String>,
        password: MutableState<String>,
        editing: MutableState<Boolean>,
        success: MutableState<Boolean>,
        error: MutableState<String>,
        busy: MutableState<Boolean>,
    ) {
        try {
            api.changePassword(username.value, password.value)
            username.value = ""
            password.value = ""
            editing.value = false
            success.value = true
            // Runs only after all fields are updated; an exception thrown here is caught below and
            // shown as an error.
            onSuccess()
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not shown to the user as a failed request.
            throw e
        } catch (e: Exception) {
            error.value = if (e is ApiException && e.code == "invalid_credentials") {
                t(Res.string.invalid_credentials)
            } else {
                ErrorFormatter.format(e)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the busy flag can never stay
            // set.
            busy.value = false
        }
    }

    /*
     * Runs [block] on [receiver] as the current mutation of [guard], holding the
     * guard's lock; the mutation is released again once the block finishes.
     */
    suspend fun <R, T> mutateWith(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend R.() -> T,
        receiver: R,
    ): T = coroutineScope {
        // coroutineScope always supplies a Job, so the non-null assertion cannot fail; the
        // mutation is bound to this scope's job.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // The guard is acquired before the mutex, so the mutation is registered before the block
        // waits for the lock.
        guard.acquire(mutation)
        guard.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the current mutation only if it is still this one; a mutation that
                // replaced it in the meantime is left in place.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Looks up an invitation by its short code and populates the invitation state.
     *
     * Uses an anonymous (unauthenticated) API client for [apiBaseUrl]. On failure, sets
     * [lookupError] to a user-visible message; 404/410 responses are mapped to
     * [invalidInviteLinkMessage] while all other errors are formatted by [ErrorFormatter].
     *
     * @param code The decoded deep-link code identifying the invitation.
     * @param apiBaseUrl Base URL of the server the invitation is looked up on.
     * @param anonymousSessionManager Session manager for building a client without auth.
     * @param invalidInviteLinkMessage Message shown for 404/410 responses.
     * @param invitationLookupState State set to the fetched [InvitationState] on success.
     * @param lookupError State set to the error message on failure.
     * @param isLookingUpInvitation State tracking whether the lookup is in progress.
     */
    suspend fun lookupInvitation(
        code: DecodedquestCode,
        apiBaseUrl: String,
        anonymousSessionManager: SessionManager,
        invalidInviteLinkMessage: String,
        invitationLookupState: MutableState<InvitationState?>,
        lookupError: MutableState<String?>,
        isLookingUpInvitation: MutableState<Boolean>,
    ) {
        // The try is an expression: null means the lookup succeeded, any other value is the
        // message to show.
        val error = try {
            val invitation = DecodedquestCode(apiBaseUrl, code.code)
            val invitationResponse = anonymousSessionManager
                .createClient(apiBaseUrl)
                .getJson(
                    path = "/api/v1/invitations/by-code/${ApiClient.urlEncode(code.code)}",
                    serializer = InvitationResponse.serializer(),
                    withDeviceSecret = false,
                )

            invitationLookupState.value = InvitationState(
                invitation = invitation,
                invitationResponse = invitationResponse,
            )
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Both 404 and 410 count as an invalid invite link; any other status or exception goes
            // to the formatter.
            val isInvalidInviteLink = e is ApiException && e.statusCode in setOf(404, 410)
            if (isInvalidInviteLink) {
                invalidInviteLinkMessage
            } else {
                ErrorFormatter.format(e)
            }
        }

        if (error != null) {
            lookupError.value = error
        }
        isLookingUpInvitation.value = false
    }
}
