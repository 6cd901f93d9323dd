package unnamed;

import kotlin.Unit;

/**
 * The sign-in screens' session actions. 2: the credentials form's "change server" and 4: the
 * server help's "edit": forget the server (and any session), which brings server setup back.
 * The help's retry (3) and cancel (5) act on the connection state that shows that screen, which
 * SessionManager does not hold yet. ContentLambda3's kinds 0 and 1 take a second state.
 */
public final class SessionAction implements Action {
    public final SessionManager session;
    public final byte kind;

    public SessionAction(SessionManager session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 4:
                session.logout(false);
                break;
            default:
                throw new IllegalStateException("SessionAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
