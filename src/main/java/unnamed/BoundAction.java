package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the offline shelf (downloads kept on the device) as stored in the session preferences. */
public final class BoundAction implements Function0<String> {
    public final SessionManager manager;
    public final byte kind;

    public BoundAction(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return manager.environment.preferences.get("offline_shelf");
    }
}
