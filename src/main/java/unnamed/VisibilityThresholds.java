/*
 * Builds a map once, when the class loads, from nine animation-core vector converters to the
 * library's default spring visibility threshold for each. The thresholds come from the library
 * itself, not from numbers written here. A converter that is not in the list has no entry, so get
 * returns null for it.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** Compose's spring visibility thresholds, by the type converter they apply to (animation-core). */
public final class VisibilityThresholds {
    /**
     * Filled during class initialization, so the map is complete before any code can read it.
     */
    public static final Map<TwoWayConverter<?, ?>, Float> values = build();

    private VisibilityThresholds() {
    }

    private static Map<TwoWayConverter<?, ?>, Float> build() {
        Map<TwoWayConverter<?, ?>, Float> map = new HashMap<>();
        // Int and Float get their converters through their Kotlin companion objects; the Compose
        // geometry and unit types get theirs through their own Companion.
        for (TwoWayConverter<?, ?> converter : new TwoWayConverter<?, ?>[]{
                VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
                VectorConvertersKt.getVectorConverter(IntSize.Companion), VectorConvertersKt.getVectorConverter(IntOffset.Companion),
                VectorConvertersKt.getVectorConverter(Offset.Companion), VectorConvertersKt.getVectorConverter(Size.Companion),
                VectorConvertersKt.getVectorConverter(Rect.Companion), VectorConvertersKt.getVectorConverter(Dp.Companion),
                VectorConvertersKt.getVectorConverter(DpOffset.Companion)}) {
            // If a converter appeared twice, put would keep only the last threshold. With these
            // nine distinct types, each converter gets exactly one entry.
            map.put(converter, VisibilityThresholdsKt.defaultVisibilityThresholdFor(converter));
        }
        return map;
    }
}
