/*
 * Answers intrinsic width and height queries with the layout's single measure method. Each default
 * wraps every measurable in an IntrinsicsRequest tagged Min or Max and Width or Height. It then
 * runs measure under a MeasureScopeAdapter built from the caller's scope and layout direction, and
 * returns the width or height of the result. An implementer supplies only measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * The only abstract method; during intrinsic queries it receives IntrinsicsRequest wrappers
     * rather than the caller's original measurables.
     */
    MeasureResult measure(
            MeasureScope scope,
            List measurables,
            long constraints
    );

    /**
     * The wrapper list is sized to the input and keeps its order; an empty input still calls
     * measure, with an empty list. The given height is the fourth argument to
     * ConstraintsFactory.of, and the width of the result is returned.
     */
    default int minIntrinsicWidth(
            IntrinsicMeasureScope scope,
            List measurables,
            int height
    ) {
        List list = new ArrayList(measurables.size());
        int i = 0;

        int size = measurables.size();
        while (i < size) {
            list.add(new IntrinsicsRequest(((Measurable) measurables.get(i)), IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0
            ));
            i += 1;

        }

        return measure(
                new MeasureScopeAdapter(scope, scope.getLayoutDirection()), list,
                ConstraintsFactory.of(0, 0, 0, height, 7)
        ).getWidth();
    }

    /**
     * Height counterpart of the Min query: the given width is the second argument to
     * ConstraintsFactory.of, and the height of the result is returned.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        List list2 = new ArrayList(list.size());
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            list2.add(new IntrinsicsRequest((Measurable) list.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), list2, ConstraintsFactory.of(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * Same steps as minIntrinsicWidth, except that each wrapper is tagged Max, so the measured
     * width comes from the maximum intrinsic request.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int h) {
        List list2 = new ArrayList(list.size());
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            list2.add(new IntrinsicsRequest((Measurable) list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), list2, ConstraintsFactory.of(0, 0, 0, h, 7)).getWidth();
    }

    /**
     * Max version of minIntrinsicHeight: width goes in as the second argument and the result's
     * height comes back.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            arrayList.add(new IntrinsicsRequest((Measurable) list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }


        return measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.of(0, width, 0, 0, 13)).getHeight();


    }

}
