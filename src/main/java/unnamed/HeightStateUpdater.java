package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Kind 0 (onPlaced): stores how far the placed element's bottom is above the window's bottom, in px. */
public final class HeightStateUpdater implements LambdaFunction1 {
    private final MutableIntValue below;

    public HeightStateUpdater(MutableIntValue below, byte kind) {
        this.below = below;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutCoordinates placed = (LayoutCoordinates) coordinates;
        float rootHeight = LayoutCoordinatesKt.boundsInRoot(LayoutCoordinatesKt.findRootCoordinates(placed)).getHeight();
        float bottom = LayoutCoordinatesKt.boundsInRoot(placed).getBottom();
        below.setIntValue(Math.max(0, (int) (rootHeight - bottom)));
        return kotlin.Unit.INSTANCE;
    }
}
