package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Layer block of the title page's hero backdrop (kind 1, ThemedCardContent): the backdrop moves
 * down by half of the list's scroll offset, so it scrolls away slower than the text over it.
 */
public final class LayerOffsetBlock implements UnaryFunction {
    public final float offset;
    public final byte kind;

    public LayerOffsetBlock(float offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationY(offset * 0.5F);
        return kotlin.Unit.INSTANCE;
    }
}
