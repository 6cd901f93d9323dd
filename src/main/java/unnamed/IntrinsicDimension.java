package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's IntrinsicWidthHeight: which dimension an intrinsic measurement asks for. It also builds
 * Compose's own intrinsic measurable and scope for IntrinsicsRequest and MeasureScopeAdapter.
 */
public enum IntrinsicDimension {
    Width,
    Height;

    Measurable request(Measurable measurable, Object minMax) {
        return new DefaultIntrinsicMeasurable(measurable, (IntrinsicMinMax) minMax,
                this == Width ? IntrinsicWidthHeight.Width : IntrinsicWidthHeight.Height);
    }

    static MeasureScope scope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        return new IntrinsicsMeasureScope(scope, layoutDirection);
    }
}
