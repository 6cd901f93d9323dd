package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the title hero's image layer (ContentLambda4 kind 2): while the list's first item scrolls
 * by [offset] pixels, the image moves down by half of it, so it scrolls away slower than the page.
 */
public final class PaddingAction implements Function1<Object, Object> {
    private final float offset;
    private final byte kind;

    public PaddingAction(float offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 2) {
            throw new IllegalArgumentException("PaddingAction kind " + kind);
        }
        ((GraphicsLayerScope) layer).setTranslationY(offset * 0.5f);
        return UnitValue.INSTANCE;
    }
}
