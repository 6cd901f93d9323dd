/*
 * Draws each element of items as a text pill, in list order, inside a row content lambda that is
 * handed to wy.a. An empty list gives a row with no pills.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A tag list's content (kind 0): its tags as pills in a flow row. */
public final class TagsLambda implements Function2<Object, Object, Object> {
    private final List items;
    private final byte kind;

    public TagsLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ui1 ui = (ui1) composer;
        Function3<Object, Object, Object, Object> tags = (scope, rowComposer, rowChanged) -> {
            for (Object tag : items) {
                // String.valueOf turns a null element into the text "null" and any other object
                // into its toString.
                SniffUtil.k(String.valueOf(tag), TextStyles.i, Dimens.j, gw5.l(ek5.e(vu5.b(xx2.b, Dimens.J), Dimens.e, tw5.a), 10.0F, 4.0F), 1,
                        null, (ui1) rowComposer, 0, 32);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The tags lambda goes in as the last content argument, wrapped with a fixed key and the
        // current composer.
        wy.a(null, new tm(Dimens.x, true, null), new tm(Dimens.x, true, null), null, 0, 0, pv5.v(-1075213190, tags, ui), ui, 1572864, 57);
        return kotlin.Unit.INSTANCE;
    }
}
