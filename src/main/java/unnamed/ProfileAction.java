package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: LazyLayout's measure policy (see ContentLambda4 kind 0). It measures through the
 * caller's policy inside a lazy layout measure scope over the item content factory.
 */
public final class ProfileAction implements Combiner {
    private final LazyLayoutItemContentFactory factory;
    private final Function2 measurePolicy;

    public ProfileAction(LazyLayoutItemContentFactory factory, Function2 measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object combine(Object scope, Object constraints) {
        return measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
