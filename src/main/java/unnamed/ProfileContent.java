/*
 * Composes the account card's save message. On the first pass it builds a ProfileSave from the
 * scope, message state, session and client and stores it in the composer. Each pass hands the
 * remembered instance to ScreenComponents.ActionMessage.
 */
package unnamed;

/** Kind 3: the account screen's profile item, the account card with its settings saved through ProfileSave. */
public final class ProfileContent implements LambdaFunction3 {
    private final ScopeHolder scope;
    private final MessageState messageState;
    private final SessionManager session;
    private final ApiClient client;

    public ProfileContent(ScopeHolder scope, MessageState messageState, SessionManager session, ApiClient client, byte kind) {
        this.scope = scope;
        this.messageState = messageState;
        this.session = session;
        this.client = client;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit is passed first. With changed 0x10 the second argument is false, and with
        // 0x11 or 0 it is true. When nothing runs, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object save = composer.rememberedValue();
            // EMPTY means nothing is stored at this slot yet, so later passes reuse one
            // ProfileSave.
            if (save == ComposerEmpty.EMPTY) {
                save = new ProfileSave(scope, messageState, session, client);
                composer.updateRememberedValue(save);
            }
            ScreenComponents.ActionMessage((EffectBlock) save, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
