package unnamed;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * foundation's LazyLayoutItemReusePolicy (the lazy layout's slot reuse, ContentLambda4 kind 0): the
 * library keeps the class private, so the real one is built by its name and each call goes to it.
 */
public final class RouteFlowBuilder implements SubcomposeSlotReusePolicy {
    private final SubcomposeSlotReusePolicy real;

    public RouteFlowBuilder(LazyLayoutItemContentFactory factory) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy")
                    .getDeclaredConstructor(LazyLayoutItemContentFactory.class);
            constructor.setAccessible(true);
            real = (SubcomposeSlotReusePolicy) constructor.newInstance(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        real.getSlotsToRetain(slotIds);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return real.areCompatible(slotId, reusableSlotId);
    }
}
