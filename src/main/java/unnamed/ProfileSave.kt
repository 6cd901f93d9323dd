package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account card's save: sets one account setting (key, value), the display name under "name"
 * (PATCH {name}), reloads the account into the session and shows "saved" or the error in the
 * screen's message.
 */
class ProfileSave(
    private val scope: ScopeHolder,
    private val messageState: MessageState,
    private val session: SessionManager,
    private val client: ApiClient,
) : Combiner, EffectBlock {
    override fun combine(o1: Any?, o2: Any?): Any? {
        scope.launch {
            val message = try {
                if (o1 == "name") client.updateName(o2 as String) else client.updateSetting(o1 as String, o2 as String)
                session.setAccount(client.getJson("/api/v1/me", MeResponse.serializer(), false))
                StringComposables.loadString(DesignTokens.SAVED_MESSAGE.value as TextResource)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMessages.suspendErrorMessage(e)
            }
            messageState.setMessage(message, null, null)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = combine(p1, p2)
}
