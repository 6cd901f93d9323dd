/*
 * Adds one lazy-row item per entry of the block's tab list, each composed through a restartable
 * lambda wrapper. An item's button gets the Contrast style when its value equals the selected
 * string and Ghost otherwise. Its tap hands block.a and the tab value, wrapped in a one-element
 * list, to the live state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** The lazy row of a tabs block (kind 18): a button per tab, the selected one filled; a tap sets the block's parameter. */
public final class TabsRowContent implements nh1 {
    private final ay block;
    private final String selected;
    private final SurfaceLiveState state;
    private final byte kind;

    public TabsRowContent(ay block, String selected, SurfaceLiveState state, byte kind) {
        this.block = block;
        this.selected = selected;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        // The list is read once, and the item count comes from its size, so every index passed to
        // the item lambda falls within it.
        List tabs = block.c;
        ((LazyListScope) scope).items(tabs.size(), null, index -> null, (Function4) new AnimationSpec(1950287326, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    TabSpec tab = (TabSpec) tabs.get((Integer) index);
                    lh1 onClick = () -> {
                        // With no live state, the tap still returns Unit but changes nothing.
                        if (state != null) {
                            state.d.f(block.a, Collections.singletonList(tab.value), null);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // A null selected makes equals false for every tab, so all of them show as
                    // Ghost.
                    SniffUtil.c(tab.label, onClick, null, tab.value.equals(selected) ? ButtonStyle.Contrast : ButtonStyle.Ghost, null, true,
                            false, (ui1) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
