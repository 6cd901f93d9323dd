/*
 * Adapts the stored l13 into a two-argument bi1 callback: h takes a ui1 as its first argument and
 * an Integer as its second, passes the l13 and the ui1 to vv5.f, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both action values make the same vv5.f call and return Unit.INSTANCE.
 */
public final class DispatchAction implements bi1 {
    public final byte action;
    public final l13 target;

    public DispatchAction(final l13 singleTypeMap, final int descriptorIndex, final byte action) {
        this.action = action;
        this.target = singleTypeMap;
    }

    @Override
    public final Object h(final Object first, final Object second) {
        final byte handlerId = this.action;
        final Unit unit = Unit.INSTANCE;
        final l13 typeMap = this.target;
        // These casts throw when first is not a ui1 or second is not an Integer, and a null second
        // throws NullPointerException.
        final ui1 composer = (ui1)first;
        ((Integer)second).getClass();

        switch (handlerId) {
            case 0:
                vv5.f(typeMap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                vv5.f(typeMap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
