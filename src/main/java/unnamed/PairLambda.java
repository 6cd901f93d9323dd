package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 22: SaveableStateProvider's effect for a composed key: the key leaves the provider's set of
 * previously composed keys while composed and comes back when disposed.
 */
public final class PairLambda implements UnaryFunction {
    public final SaveableStateProvider provider;
    public final Object key;
    public final byte kind;

    public PairLambda(SaveableStateProvider provider, Object key, byte kind) {
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        provider.cache.remove(key);
        return (DisposableEffectResult) () -> provider.cache.add(key);
    }
}
