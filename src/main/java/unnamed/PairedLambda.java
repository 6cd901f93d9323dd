package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 7: the back handler's disposable effect: adds the handler to the dispatchers, removes it on dispose. */
public final class PairedLambda implements Converter {
    private final BackDispatchers dispatchers;
    private final BackEventHandler handler;

    public PairedLambda(BackDispatchers dispatchers, BackEventHandler handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    @Override
    public Object apply(Object scope) {
        dispatchers.real.addHandler(handler);
        return (DisposableEffectResult) () -> dispatchers.real.removeHandler(handler);
    }
}
