package unnamed

import kotlinx.coroutines.launch

/**
 * The profile screen's confirmation of "remove the other copies", kind 0: the downloads kept for
 * other servers or accounts are removed, those of the signed-in account stay.
 */
class AccountDialogAction(@JvmField val scope: TaskScope, @JvmField val session: SessionManager, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        val server = session.getServer()
        val accountId = session.getAccountId()
        if (server != null && accountId != null) {
            scope.launch { session.pushRegistrar.removeOtherDownloads(server, accountId) }
        }
        return Unit
    }
}
