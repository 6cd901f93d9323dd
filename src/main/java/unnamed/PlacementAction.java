package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks of layout nodes (a Placeable.PlacementScope receiver), picked by kind. */
public final class PlacementAction implements Function1<Object, Unit> {
    private final Object target;
    private final byte kind;

    public PlacementAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        switch (kind) {
            case 7:
                // IntrinsicSizeModifier: the child at the origin, mirrored in RTL.
                ((Placeable.PlacementScope) scope).placeRelative(((PlacedChild) target).real, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PlacementAction kind " + kind);
        }
    }
}
