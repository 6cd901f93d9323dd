package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Providers for the client that runs the server check: kind 8 gives its token and kind 9 its device
 * secret. The check is made before any credential may go out, so both give none.
 */
public final class ClientHook implements Function0<String> {
    public final byte kind;

    public ClientHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return null;
    }
}
