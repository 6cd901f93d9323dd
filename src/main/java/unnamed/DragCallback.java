package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/** Kind 0: a selection handle's drag: stores the handle's size (a PackedSize, in pixels) given in dp as an OffsetValue. */
public final class DragCallback implements Converter {
    private final Density density;
    private final MutableState<Object> size;

    public DragCallback(Density density, MutableState<Object> size, byte kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object value) {
        long packed = ((OffsetValue) value).packed;
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * density.getDensity());
        int height = Math.round(Float.intBitsToFloat((int) packed) * density.getDensity());
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
