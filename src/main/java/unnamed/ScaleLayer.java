package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Kind 2: the splash door's graphics layer: scales it (both axes) by the animated value. */
public final class ScaleLayer implements Converter {
    public final AnimatedFloat scale;
    public final byte kind;

    public ScaleLayer(AnimatedFloat scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
