package unnamed;

import kotlin.Unit;

/**
 * Kind 18: the door splash's form (AuthScreens.showDoorSplash): server setup while no server is
 * stored, the server's notice while it is unreachable or changed (SessionManager.dialogState), the
 * invitation join while an invite link opened in or shared to the app is pending, else the sign-in
 * flow for it. The overlay flag (set through ErrorDetails' callback) is
 * held for the overlay that ErrorDetails shows.
 */
public final class SplashContent implements Combiner {
    public final String server;
    public final SessionManager session;
    public final ObservableValue overlayVisible;
    public final byte kind;

    public SplashContent(String server, SessionManager session, ObservableValue overlayVisible, byte kind) {
        this.server = server;
        this.session = session;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object notice = session.dialogState.getValue();
        if (server == null) {
            composer.startReplaceGroup(-1866230381);
            AuthScreens.showServerSetup(composer, 0);
            composer.end(false);
        } else if ("server_unreachable".equals(notice)) {
            composer.startReplaceGroup(-1866229001);
            AuthScreens.showServerAddressHelp(server, composer, 0);
            composer.end(false);
        } else if ("server_changed".equals(notice)) {
            composer.startReplaceGroup(-1866229002);
            ServerChangedNotice.show(session, composer);
            composer.end(false);
        } else if (DecodedquestCode.parse(session.pendingLogin.getValue()) != null
                || DecodedquestCode.parse(session.pendingCode.getValue()) != null) {
            composer.startReplaceGroup(-1866228271);
            InvitationJoin.show(session, DecodedquestCode.parse(session.pendingLogin.getValue()) != null
                    ? session.pendingLogin : session.pendingCode, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1866228270);
            AuthScreens.showSignInFlow(server, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
