package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.lang.reflect.Constructor;

/**
 * Compose foundation's LazyLayoutItemReusePolicy under the compiled code's name. The real class is
 * package-private, so this holds one made through its constructor and forwards to it.
 */
public final class RouteFlowBuilder implements SubcomposeSlotReusePolicy {
    private final SubcomposeSlotReusePolicy real;

    public RouteFlowBuilder(LazyLayoutItemContentFactory factory) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy")
                    .getDeclaredConstructor(LazyLayoutItemContentFactory.class);
            constructor.setAccessible(true);
            this.real = (SubcomposeSlotReusePolicy) constructor.newInstance(factory);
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
