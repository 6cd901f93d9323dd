package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A real Compose MeasurePolicy (see PolicyValue); built from an arrangement and alignment it is
 * Row's. The statics are Box's, Row's and Column's policy factories, which the layout adapters share.
 */
public final class BoxMeasure extends PolicyValue implements IntrinsicMeasurePolicy {
    public BoxMeasure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real instanceof PolicyValue ? ((PolicyValue) real).real : real);
    }

    public BoxMeasure(Object arrangement, Object alignment) {
        this(new RowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measureWith(scope, measurables, constraints);
    }

    public static BoxMeasure box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    /**
     * Row's or Column's remembered policy. The compiled code's factory names don't tell the two
     * apart, so the alignment's kind does: a vertical alignment lines children up in a Row.
     */
    public static BoxMeasure linear(Object arrangement, Object alignment, ui1 composer, int changed) {
        Object realAlignment = alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment;
        Object realArrangement = arrangement instanceof ArrangeValue ? ((ArrangeValue) arrangement).real : arrangement;
        // A vertical-only arrangement is a Column's; some files give it a vertical bias, taken as the same horizontal bias.
        boolean column = realArrangement instanceof Arrangement.Vertical && !(realArrangement instanceof Arrangement.Horizontal);
        if (column && realAlignment instanceof BiasAlignment.Vertical) {
            return new BoxMeasure(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) realArrangement,
                    new BiasAlignment.Horizontal(((BiasAlignment.Vertical) realAlignment).getBias()), composer.real, changed));
        }
        boolean row = realAlignment instanceof Alignment.Vertical && !(realAlignment instanceof Alignment.Horizontal)
                || !(realAlignment instanceof Alignment.Horizontal) && !(realArrangement instanceof Arrangement.Vertical);
        if (row) {
            return new BoxMeasure(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer.real, changed));
        }
        return new BoxMeasure(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer.real, changed));
    }
}
