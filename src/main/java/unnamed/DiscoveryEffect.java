package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 13: server setup's discovery effect: looks for servers on the LAN while the screen shows, listing each found one. */
public final class DiscoveryEffect implements Converter {
    public final AppState appState;
    public final ServerList discovered;
    public final byte kind;

    public DiscoveryEffect(AppState appState, ServerList discovered, byte kind) {
        this.appState = appState;
        this.discovered = discovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ServerDiscovery discovery = new ServerDiscovery(appState.context, discovered::add);
        discovery.start();
        return (DisposableEffectResult) discovery::stop;
    }
}
