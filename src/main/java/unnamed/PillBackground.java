package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Layer block of a tab's pill (kind 0): scales it by the animated pill scale. */
public final class PillBackground implements Converter {
    private final AnimatedState scale;
    private final byte kind;

    public PillBackground(AnimatedState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float s = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }
}
