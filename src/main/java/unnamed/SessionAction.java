package unnamed;

import dev.eldavan.mobile.android.MobileApp;
import kotlin.Unit;

/**
 * The sign-in screens' session actions. 2: the credentials form's "change server" and 4: the
 * server help's "edit": forget the server (and any session) and its notice, which brings server
 * setup back. The help's retry (3) and cancel (5) act on the connection state that shows that screen
 * (dialogState "server_unreachable"): retry clears it, so the screens behind load again; cancel
 * dismisses it for good ("dismissed": the app goes on with what it holds). The account sheet's 0 (forget the server) and 1 (sign out)
 * close the sheet first.
 */
public final class SessionAction implements Action {
    public final SessionManager session;
    public final byte kind;
    public final DialogState sheet;

    public SessionAction(SessionManager session, byte kind) {
        this(session, null, kind);
    }

    public SessionAction(SessionManager session, DialogState sheet, byte kind) {
        this.session = session;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                sheet.visible.setValue(false);
                session.logout(true);
                break;
            case 1:
                sheet.visible.setValue(false);
                session.clearSession();
                break;
            case 2:
            case 4:
                session.logout(false);
                // Falls through: the notice and the 3 s in which a refused server is not checked were
                // about the server just forgotten, not the next one.
            case 3:
                // Tried again at once, not after the 3 s in which a refused server is not checked.
                ((ServerPinningInterceptor) ((MobileApp) session.environment.context.getApplicationContext()).networkWatcher.getValue()).lastRejectedAt = 0L;
                session.dialogState.setValue(null);
                break;
            case 5:
                session.dialogState.setValue("dismissed");
                break;
            default:
                throw new IllegalStateException("SessionAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
