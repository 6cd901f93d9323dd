package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

/** Kind 4: SaveableStateProvider's canBeSaved, asking the wrapped registry (any value when there is none). */
public final class RegistryLambda implements Function1<Object, Boolean> {
    public final SaveableStateRegistry registry;
    public final byte kind;

    public RegistryLambda(SaveableStateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
