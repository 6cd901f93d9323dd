package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 3: the text toolbar's effect: starts the toolbar provider, disposed with the composition. */
public final class ObserverEffect implements UnaryAction {
    private final ViewObserver observer;
    private final byte kind;

    public ObserverEffect(ViewObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        observer.start();
        return (DisposableEffectResult) observer::dispose;
    }
}
