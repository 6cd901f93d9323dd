package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the lazy layout's measure block (ContentLambda4 kind 0), which measures through the
 * library's LazyLayoutMeasureScopeImpl over the item factory and hands it, with the constraints, to
 * the layout's measure policy.
 */
public final class ProfileAction implements Function2<Object, Object, Object> {
    private final LazyLayoutItemContentFactory factory;
    private final Function2 policy;
    private final byte kind;

    public ProfileAction(LazyLayoutItemContentFactory factory, Function2 policy, byte kind) {
        this.factory = factory;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (kind != 21) {
            throw new IllegalArgumentException("ProfileAction kind " + kind);
        }
        return policy.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
