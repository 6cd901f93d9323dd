/*
 * A composable lambda that composes content inside ToolbarAnchor.content, followed by the
 * provider's context menu. The menu reads the coordinates state through a lambda, so it gets the
 * value current when the menu asks for it, not the value at composition time. The kind argument is
 * not stored.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents; kind 4: ComposeSections.ThemedContainer's box (foundation's
 * ProvideBasicTextContextMenu): the content in a box that keeps its coordinates, then the
 * provider's context menu anchored to them.
 */
public final class ContextMenuBoxContent implements Function2<Object, Object, Object> {
    private final ay2 modifier;
    private final r23 coordinates;
    private final ad0 content;
    private final BasicTextContextMenuProvider provider;

    public ContextMenuBoxContent(ay2 modifier, r23 coordinates, ad0 content, BasicTextContextMenuProvider provider, byte kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ui1 ui = ui1.of(composer);
        // Bit 0 and whether the low two bits equal 2 decide whether to compose. Otherwise Q is
        // called and nothing new is composed.
        if (!ui.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ui.Q();
            return Unit.INSTANCE;
        }
        // The content is composed before the menu. Both use the composer that this body receives,
        // not the outer ui.
        Function2<Object, Object, Object> body = (real, bodyChanged) -> {
            content.invoke(real, 0);
            provider.ContextMenu(() -> (LayoutCoordinates) coordinates.getValue(), (Composer) real, 0);
            return Unit.INSTANCE;
        };
        ToolbarAnchor.content(modifier, coordinates, body, ui);
        return Unit.INSTANCE;
    }
}
