/*
 * Lays out a cards block as lazy list items: b takes the LazyListScope and registers one item per
 * entry of the block's b list. Each item composes MediaComponents2.Card with the width, aspect
 * ratio and onAction held here, so every card shares the same size.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/** The lazy row of a cards block: one Card per card, all of the given width and aspect ratio. */
public final class CardsRowContent implements nh1 {
    private final px block;
    private final float width;
    private final float aspectRatio;
    private final bi1 onAction;

    public CardsRowContent(px block, float width, float aspectRatio, bi1 onAction) {
        this.block = block;
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.onAction = onAction;
    }

    @Override
    public Object b(Object scope) {
        ArrayList cards = block.b;
        ((LazyListScope) scope).items(cards.size(), null, index -> null, (Function4) new AnimationSpec(-1424413005, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The boxed item index picks its card from the list read above, and 0 passes
                    // no changed bits.
                    MediaComponents2.Card((rq4) cards.get((Integer) index), width, aspectRatio, onAction, (ui1) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
