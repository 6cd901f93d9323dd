package unnamed;

import kotlin.Unit;

/** The profile screen's account confirmation, kind 0: signs out of the account, revoking its session on the server. */
public final class AccountDialogAction implements Action {
    public final TaskScope scope;
    public final SessionManager session;
    public final byte kind;

    public AccountDialogAction(TaskScope scope, SessionManager session, byte kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.logout(true);
        return Unit.INSTANCE;
    }
}
