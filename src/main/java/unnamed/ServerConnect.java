/*
 * Normalizes the typed address with AddressParser and, when the result is not empty, hands it to
 * AuthScreens.connectDiscovered as a one-item candidate list. The busy, field-error and failure
 * states, the two messages and the session are passed through unchanged.
 */
package unnamed;

import java.util.Collections;

/** Server setup's connect action (button and keyboard): connects to the typed address. */
public class ServerConnect implements Action {
    public final ObservableValue address;
    public final ScopeHolder scope;
    public final ObservableValue busy;
    public final ObservableValue fieldError;
    public final ObservableValue failure;
    public final String notEldavanText;
    public final String unreachableText;
    public final SessionManager session;

    public ServerConnect(ObservableValue address, ScopeHolder scope, ObservableValue busy, ObservableValue fieldError,
            ObservableValue failure, String notEldavanText, String unreachableText, SessionManager session) {
        this.address = address;
        this.scope = scope;
        this.busy = busy;
        this.fieldError = fieldError;
        this.failure = failure;
        this.notEldavanText = notEldavanText;
        this.unreachableText = unreachableText;
        this.session = session;
    }

    @Override
    public Object invoke() {
        // The address state must hold a String, or the cast throws.
        String url = AddressParser.normalize((String) address.getValue());
        // The keyboard action can fire with no address, where the button is disabled.
        if (!url.isEmpty()) {
            connect(url);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A subclass can call this with a URL of its own; connectDiscovered takes a list, so the one
     * URL goes in a singleton list.
     */
    protected final void connect(String url) {
        AuthScreens.connectDiscovered(scope, busy, fieldError, failure, notEldavanText, unreachableText, session,
                Collections.singletonList(url));
    }
}
